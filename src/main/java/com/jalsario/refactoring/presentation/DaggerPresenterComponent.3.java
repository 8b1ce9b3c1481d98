package com.jalsario.refactoring.presentation;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter;
import com.jalsario.refactoring.presentation.home.HomePresenter;
import com.jalsario.refactoring.presentation.home.MinePresenter;
import com.jalsario.refactoring.presentation.login.LoginPresenter;
import com.jalsario.refactoring.presentation.msg.MsgPresenter;
import com.jalsario.refactoring.presentation.order.OrderDetailsPresenter;
import com.jalsario.refactoring.presentation.order.OrderPresenter;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeePresenter;
import com.jalsario.refactoring.presentation.performance.PerformancePresenter;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter;
import com.jalsario.refactoring.presentation.pss.PSSPresenter;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter;
import com.jalsario.refactoring.presentation.shop.JobListPresenter;
import com.jalsario.refactoring.presentation.shop.OrganPresenter;
import com.jalsario.refactoring.presentation.shop.PostListPresenter;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobilePresenter;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter;
import com.jalsario.refactoring.presentation.web.MeiyiWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements PresenterComponent by holding one javax.inject Provider per presenter and per use
 * case. Use cases also get a dagger MembersInjector. Every field here is a non-final reference
 * declared without an initializer, so each one must be assigned before it is dereferenced. The
 * order of the declarations has no effect on when or how they are set.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * This PostExecutionThread Provider is the only domain-layer dependency held here that is
   * neither a use case nor a presenter. Any use case or presenter that takes a PostExecutionThread
   * must get it through this one field.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The use cases follow a fixed pattern: a MembersInjector and a Provider per use case.
   * MembersInjector.injectMembers fills the injectable fields and methods of an instance that
   * already exists, while Provider.get hands out an instance. A use case added to this component
   * needs both fields, or its members stay unset.
   */
  private MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Presenters are held only as Providers, never with a MembersInjector. Every presenter in this
   * class is reached solely through Provider.get.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector;

  private Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  private MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector;

  private Provider<OrderTaskUseCase> orderTaskUseCaseProvider;

  /**
   * Here the Provider is declared before its MembersInjector, unlike most pairs. Because fields
   * without initializers carry no ordering meaning, this differs from the other pairs in layout
   * only.
   */
  private Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider;

  private MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector;

  private MembersInjector<IndustryUseCase> industryUseCaseMembersInjector;

  private Provider<IndustryUseCase> industryUseCaseProvider;

  private Provider<OrderWindowUseCase> orderWindowUseCaseProvider;

  private MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector;

  private Provider<OrderWindowPresenter> orderWindowPresenterProvider;

  private MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector;

  private Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider;

  private MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector;

  private Provider<ItemListUseCase> itemListUseCaseProvider;

  private MembersInjector<OrganUseCase> organUseCaseMembersInjector;

  private Provider<OrganUseCase> organUseCaseProvider;

  private MembersInjector<JobListUseCase> jobListUseCaseMembersInjector;

  private Provider<JobListUseCase> jobListUseCaseProvider;

  private MembersInjector<PostListUseCase> postListUseCaseMembersInjector;

  private Provider<PostListUseCase> postListUseCaseProvider;

  private MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

  private Provider<MsgUseCase> msgUseCaseProvider;

  /**
   * This presenter and the next one have no use case of their own among the fields of this class.
   */
  private Provider<ModifyMobileCheckCodePresenter>
      modifyMobileCheckCodePresenterProvider;

  private Provider<ModifyMobilePresenter> modifyMobilePresenterProvider;

  /**
   * The capitalisation of the OOS prefix is kept as it stands in this name. The OOSUseCase held
   * here is a separate type from the OOSHelper Provider further down.
   */
  private MembersInjector<OOSUseCase> oOSUseCaseMembersInjector;

  private Provider<OOSUseCase> oOSUseCaseProvider;

  private MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector;

  private Provider<MyWorkUseCase> myWorkUseCaseProvider;

  private MembersInjector<OrderUseCase> orderUseCaseMembersInjector;

  private Provider<OrderUseCase> orderUseCaseProvider;

  private MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector;

  private Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider;

  private MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector;

  private Provider<OrderTopUseCase> orderTopUseCaseProvider;

  /**
   * This and the next field use the fully qualified domain.interactor.order.PayUseCase. The simple
   * name PayUseCase is already imported for domain.interactor.shop.app.PayUseCase, and Java cannot
   * import two types with the same simple name. The trailing 2 in these field names marks the
   * order-package type. Swapping them with the unsuffixed fields would bind the wrong class.
   */
  private MembersInjector<com.jalsario.refactoring.domain.interactor.order.PayUseCase>
      payUseCaseMembersInjector2;

  private Provider<com.jalsario.refactoring.domain.interactor.order.PayUseCase>
      payUseCaseProvider2;

  private MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector;

  private Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider;

  private MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

  private Provider<HomeUseCase> homeUseCaseProvider;

  /**
   * Provider declared before MembersInjector again; as with the other reversed pairs, only the
   * layout differs.
   */
  private Provider<LeaveListUseCase> leaveListUseCaseProvider;

  private MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector;

  private MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector;

  private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Provider declared before MembersInjector again; as with the other reversed pairs, only the
   * layout differs.
   */
  private Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider;

  private MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector;

  private MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector;

  private Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider;

  private MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector;

  private Provider<ModifyPwdUseCase> modifyPwdUseCaseProvider;

  private MembersInjector<ManagerSettingUseCase>
      managerSettingUseCaseMembersInjector;

  private Provider<ManagerSettingUseCase> managerSettingUseCaseProvider;

  private MembersInjector<ModifyEmployeeUseCase>
      modifyEmployeeUseCaseMembersInjector;

  private Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

  private MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector;

  private Provider<ModifyTaskUseCase> modifyTaskUseCaseProvider;

  private MembersInjector<ItemUseCase> itemUseCaseMembersInjector;

  private Provider<ItemUseCase> itemUseCaseProvider;

  private MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector;

  private Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider;

  private MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector;

  private Provider<PerformanceUseCase> performanceUseCaseProvider;

  private MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector;

  private Provider<HomeRedUseCase> homeRedUseCaseProvider;

  private MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector;

  private Provider<OpenCardUseCase> openCardUseCaseProvider;

  /**
   * These presenter Providers have no MembersInjector, the same as every other presenter in this
   * class.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<OrderScanPayPresenter> orderScanPayPresenterProvider;

  private MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector;

  private Provider<ModifyCardUseCase> modifyCardUseCaseProvider;

  private Provider<MyWorkPresenter> myWorkPresenterProvider;

  private Provider<OrderPrintPresenter> orderPrintPresenterProvider;

  private Provider<MsgPresenter> msgPresenterProvider;

  private Provider<ItemListPresenter> itemListPresenterProvider;

  private Provider<ItemPostPresenter> itemPostPresenterProvider;

  private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

  private MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector;

  private Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider;

  private Provider<OperatingStatementPresenter>
      operatingStatementPresenterProvider;

  private MembersInjector<InviteUseCase> inviteUseCaseMembersInjector;

  private Provider<InviteUseCase> inviteUseCaseProvider;

  private MembersInjector<InviteDetailUseCase>
      inviteDetailUseCaseMembersInjector;

  private Provider<InviteDetailUseCase> inviteDetailUseCaseProvider;

  private Provider<InvitePresenter> invitePresenterProvider;

  private Provider<InviteDetailPresenter> inviteDetailPresenterProvider;

  private MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector;

  private Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private Provider<ModifyCardPresenter> modifyCardPresenterProvider;

  private Provider<OpenedAppListPresenter> openedAppListPresenterProvider;

  private Provider<OrganPresenter> organPresenterProvider;

  private Provider<JobListPresenter> jobListPresenterProvider;

  private Provider<PostListPresenter> postListPresenterProvider;

  private Provider<OrderSettingItemPresenter>
      orderSettingItemPresenterProvider;

  private Provider<OrderSettingPresenter> orderSettingPresenterProvider;

  private Provider<OrderSettingTimePresenter> orderSettingTimePresenterProvider;

  /**
   * The unsuffixed PayUseCase here is the imported domain.interactor.shop.app.PayUseCase. It is
   * not the order-package PayUseCase held in the fields ending in 2. Code that reads
   * payUseCaseProvider gets the shop.app type.
   */
  private Provider<PayUseCase> payUseCaseProvider;

  private MembersInjector<PayUseCase> payUseCaseMembersInjector;

  private Provider<OrderTaskPresenter> orderTaskPresenterProvider;

  private Provider<OrderTaskDatePresenter> orderTaskDatePresenterProvider;

  private Provider<OrderTaskDetailPresenter> orderTaskDetailPresenterProvider;

  private Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

  private MembersInjector<PSSUseCase> pSSUseCaseMembersInjector;

  private Provider<PSSUseCase> pSSUseCaseProvider;

  private MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector;

  private Provider<PSSCheckUseCase> pSSCheckUseCaseProvider;

  private MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector;

  private Provider<PSSOutInUseCase> pSSOutInUseCaseProvider;

  private Provider<PSSPresenter> pSSPresenterProvider;

  private Provider<PSSOutInPresenter> pSSOutInPresenterProvider;

  private MembersInjector<PSSOutInSearchUseCase>
      pSSOutInSearchUseCaseMembersInjector;

  private Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider;

  /**
   * The field name keeps the Pss spelling of PssOutInSearchPresenter. The use-case fields around
   * it use the PSS spelling of their own types.
   */
  private Provider<PssOutInSearchPresenter> pssOutInSearchPresenterProvider;

  private MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector;

  private Provider<PSSDeleteUseCase> pSSDeleteUseCaseProvider;

  /**
   * OOSHelper comes from the data.remote package. It is the only data-layer type held directly by
   * this component; every other field is a domain use case, a presenter, or PostExecutionThread.
   */
  private Provider<OOSHelper> oosHelperProvider;

  /**
   * This presenter Provider is declared ahead of the OrderTaskReportUseCase pair that follows.
   * Declaration order of these fields carries no dependency order.
   */
  private Provider<OrderTaskReportPresenter> orderTaskReportPresenterProvider;

  private MembersInjector<OrderTaskReportUseCase>
      orderTaskReportUseCaseMembersInjector;

  private Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider;

  private MembersInjector<PerformanceContentUseCase>
      performanceContentUseCaseMembersInjector;

  private Provider<PerformanceContentUseCase> performanceContentUseCaseProvider;

  private MembersInjector<PerformanceContent2UseCase>
      performanceContent2UseCaseMembersInjector;

  private Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider;

  private Provider<PerformanceContentPresenter> performanceContentPresenterProvider;

  /**
   * This is the PerformanceContent4UseCase pair. The 4 is part of the type name and does not count
   * the use cases. PerformanceContentUseCase and PerformanceContent2UseCase are separate types
   * with their own pairs above.
   */
  private MembersInjector<PerformanceContent4UseCase>
      performanceContent4UseCaseMembersInjector;

  private Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider;

  private Provider<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterProvider;

  private Provider<PerformancePresenter> performancePresenterProvider;

  private Provider<PerformanceEmployeePresenter> performanceEmployeePresenterProvider;

  private Provider<MeiyiWebPresenter> meiyiWebPresenterProvider;

  private Provider<ManagerSettingPresenter> managerSettingPresenterProvider;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;
}
