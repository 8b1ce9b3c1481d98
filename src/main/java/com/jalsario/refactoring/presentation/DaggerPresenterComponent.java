package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter;
import com.jalsario.refactoring.presentation.card.CardPresenter;
import com.jalsario.refactoring.presentation.employee.AddEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter;
import com.jalsario.refactoring.presentation.shop.AddDeptPresenter;
import com.jalsario.refactoring.presentation.shop.AddJobPresenter;
import com.jalsario.refactoring.presentation.shop.AddPostPresenter;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppCodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated component. The fields hold providers and members injectors for the
 * presenters and use cases the component wires together.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * The fields have no initializer and are not final, so each is null until it is assigned after
   * construction. Reading one earlier throws a NullPointerException. This is the only data-layer
   * type held here.
   */
  private Provider<ApiService> apiServiceProvider;
  /**
   * Presenters are held as a Provider only, with no MembersInjector. Everything a presenter
   * receives has to come through the provider alone. Because of that, a presenter field can be
   * declared before the use case it relies on, as here.
   */
  private Provider<CardContinuePresenter> cardContinuePresenterProvider;
  private Provider<CardPresenter> cardPresenterProvider;
  private Provider<CardFrozenPresenter> cardFrozenPresenterProvider;
  /**
   * Use cases are held as a Provider plus a MembersInjector of the same type. The injector fills
   * injected members on an instance after it is created. When a use case is added or removed, keep
   * both fields of the pair in step.
   */
  private Provider<CheckPwdUseCase> checkPwdUseCaseProvider;
  private MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector;
  /**
   * Declaration order of these fields has no effect in Java. Only the order of assignment matters:
   * a provider built from another provider must be assigned after the one it reads.
   */
  private Provider<CheckUseCase> checkUseCaseProvider;
  private MembersInjector<CheckUseCase> checkUseCaseMembersInjector;
  /**
   * This pair uses the CheckMobileUseCase from the user package, written out in full. The simple
   * name CheckMobileUseCase in this file means the employee package class. The 2 suffix keeps
   * these field names apart from that pair's names.
   */
  private Provider<com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase>
      checkMobileUseCaseProvider2;
  /**
   * This injector pairs with checkMobileUseCaseProvider2 and takes the same user package type.
   * Pairing it with the employee provider instead does not compile, because the generic types
   * differ.
   */
  private MembersInjector<com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase>
      checkMobileUseCaseMembersInjector2;
  private Provider<BankUseCase> bankUseCaseProvider;
  private MembersInjector<BankUseCase> bankUseCaseMembersInjector;
  /**
   * This is the employee package CheckMobileUseCase, brought in by the import. It is a separate
   * type from the one behind the 2-suffixed fields above.
   */
  private Provider<CheckMobileUseCase> checkMobileUseCaseProvider;
  private MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;
  private Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider;
  private MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector;
  private Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider;
  private MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector;
  private Provider<CategoryUseCase> categoryUseCaseProvider;
  private MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;
  private Provider<AddItemUseCase> addItemUseCaseProvider;
  private MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector;
  private Provider<AddItemPresenter> addItemPresenterProvider;
  private Provider<AddGoodsUseCase> addGoodsUseCaseProvider;
  private MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector;
  private Provider<AddGoodsPresenter> addGoodsPresenterProvider;
  private Provider<AddCardUseCase> addCardUseCaseProvider;
  private MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector;
  private Provider<AddCardPresenter> addCardPresenterProvider;
  private Provider<CardUseCase> cardUseCaseProvider;
  private MembersInjector<CardUseCase> cardUseCaseMembersInjector;
  private Provider<CardListPresenter> cardListPresenterProvider;
  private Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;
  private MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector;
  private Provider<AddShopUseCase> addShopUseCaseProvider;
  private MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector;
  private Provider<AddShopPresenter> addShopPresenterProvider;
  private Provider<BatchGroupUseCase> batchGroupUseCaseProvider;
  private MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector;
  private Provider<AppDetailUseCase> appDetailUseCaseProvider;
  private MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector;
  private Provider<AppDetailPresenter> appDetailPresenterProvider;
  private Provider<AppCodeUseCase> appCodeUseCaseProvider;
  private MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector;
  private Provider<AppCodePresenter> appCodePresenterProvider;
  private Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider;
  private MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector;
  private Provider<AppPackageUseCase> appPackageUseCaseProvider;
  private MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector;
  private Provider<AppPackagePresenter> appPackagePresenterProvider;
  /**
   * AppOrderUseCase is imported from the presentation app package, not from the domain interactor
   * packages like the other use cases. It still follows the same Provider and MembersInjector
   * pairing.
   */
  private Provider<AppOrderUseCase> appOrderUseCaseProvider;
  private MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector;
  private Provider<AppOrderPresenter> appOrderPresenterProvider;
  private Provider<AppRecodeUseCase> appRecodeUseCaseProvider;
  private MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector;
  private Provider<AppRecodePresenter> appRecodePresenterProvider;
  /**
   * These presenters have no use case field of matching name in this class.
   */
  private Provider<CouponPresenter> couponPresenterProvider;
  private Provider<CouponSettingPresenter> couponSettingPresenterProvider;
  private Provider<BonusPresenter> bonusPresenterProvider;
  private Provider<CommentPresenter> commentPresenterProvider;
  private Provider<AddTaskCustomerPresenter> addTaskCustomerPresenterProvider;
  private Provider<CardReportUseCase> cardReportUseCaseProvider;
  private MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector;
  private Provider<CardReportPresenter> cardReportPresenterProvider;
  private Provider<CardManagePresenter> cardManagePresenterProvider;
  private Provider<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterProvider;
  private Provider<AddTempUseCase> addTempUseCaseProvider;
  private MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector;
  private Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;
  private MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector;
  private Provider<AddEmployeePresenter> addEmployeePresenterProvider;
  private Provider<AddLeaveUseCase> addLeaveUseCaseProvider;
  private MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector;
  private Provider<AddLeavePresenter> addLeavePresenterProvider;
  private Provider<AddDeptUseCase> addDeptUseCaseProvider;
  private MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector;
  private Provider<AddDeptPresenter> addDeptPresenterProvider;
  private Provider<AddJobUseCase> addJobUseCaseProvider;
  private MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector;
  private Provider<AddJobPresenter> addJobPresenterProvider;
  private Provider<AddPostUseCase> addPostUseCaseProvider;
  private MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector;
  private Provider<AddPostPresenter> addPostPresenterProvider;
  private Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider;
  private MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector;
  private Provider<AddManagerUseCase> addManagerUseCaseProvider;
  private MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector;
  private Provider<AddManagerPresenter> addManagerPresenterProvider;
  private Provider<AddTempItemPresenter> addTempItemPresenterProvider;
  private Provider<AddTaskItemPresenter> addTaskItemPresenterProvider;
  private Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider;
  private MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector;
  private Provider<CardReturnDetailPresenter> cardReturnDetailPresenterProvider;
  /**
   * CardFrozenUseCase and CardDoFrozenUseCase are distinct types with their own provider and
   * injector pairs. Each pair has to be kept separate.
   */
  private Provider<CardFrozenUseCase> cardFrozenUseCaseProvider;
  private MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector;
  private Provider<CardContinueUseCase> cardContinueUseCaseProvider;
  private MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector;
  private Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider;
  private MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector;
  private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;
  private MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;
  private Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider;
  private MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector;
  private Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;
  private MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector;
  private Provider<AddOrderTaskPresenter> addOrderTaskPresenterProvider;
  private Provider<CardReturnUseCase> cardReturnUseCaseProvider;
  private MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector;
  private Provider<CardReturnPresenter> cardReturnPresenterProvider;
  private Provider<CardShareUseCase> cardShareUseCaseProvider;
  private MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector;
  private Provider<CardCustomerUseCase> cardCustomerUseCaseProvider;
  private MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector;
  private Provider<CardPayUseCase> cardPayUseCaseProvider;
  private MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector;
  private Provider<ChooseEmployeePresenter> chooseEmployeePresenterProvider;
  private Provider<AddAccountUseCase> addAccountUseCaseProvider;
  private MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector;
  private Provider<AddAccountPresenter> addAccountPresenterProvider;
  private Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider;
  private MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector;
  private Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider;
  private MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector;
  /**
   * ClearedPresenter and BonusAccountPresenter are declared before the use cases beneath them.
   * That placement has no effect on when either is assigned.
   */
  private Provider<ClearedPresenter> clearedPresenterProvider;
  private Provider<BonusAccountPresenter> bonusAccountPresenterProvider;
  private Provider<ClearedUseCase> clearedUseCaseProvider;
  private MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector;
  private Provider<BonusUseCase> bonusUseCaseProvider;
  private MembersInjector<BonusUseCase> bonusUseCaseMembersInjector;
  private Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;
  private MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector;
  private Provider<AddCustomerUseCase> addCustomerUseCaseProvider;
  private MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector;
  private Provider<AddCustomerPresenter> addCustomerPresenterProvider;
  private Provider<CommentUseCase> commentUseCaseProvider;
  private MembersInjector<CommentUseCase> commentUseCaseMembersInjector;
  private Provider<AddMealCardUseCase> addMealCardUseCaseProvider;
  private MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector;
  private Provider<AddMealCardPresenter> addMealCardPresenterProvider;
}
