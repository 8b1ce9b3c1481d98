package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;
import com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter;
import com.jalsario.refactoring.presentation.qrcode.QRCodePresenter;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter;
import com.jalsario.refactoring.presentation.shop.ShopSettingPresenter;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter;
import com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter;
import com.jalsario.refactoring.presentation.task.TaskPresenter;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter;
import com.jalsario.refactoring.presentation.user.ResPresenter;
import com.jalsario.refactoring.presentation.user.UserPresenter;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Object graph for the presentation layer's presenters and use cases. Every field is non-final and
 * has no initializer, so each stays null until the constructor's initialize steps assign it.
 * Nothing in this class should read a field before the constructor has returned.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Use-case fields come in pairs. The MembersInjector fills the injectable members of an instance
   * that already exists, and the Provider hands out an instance through get(). When a use case is
   * added or removed, keep both halves of its pair together.
   */
  private MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector;

  private Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider;

  private MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector;

  private Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider;

  private MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector;

  private Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider;

  private MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector;

  private Provider<SmsSendUseCase> smsSendUseCaseProvider;

  private MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector;

  private Provider<SmsStaticUseCase> smsStaticUseCaseProvider;

  private MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector;

  private Provider<SmsRecordUseCase> smsRecordUseCaseProvider;

  private MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector;

  private Provider<SmsFilterUseCase> smsFilterUseCaseProvider;

  private MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector;

  private Provider<SmsModelUseCase> smsModelUseCaseProvider;

  private MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector;

  private Provider<SmsCardUseCase> smsCardUseCaseProvider;

  private MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector;

  private Provider<SmsOrderUseCase> smsOrderUseCaseProvider;

  private MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector;

  private Provider<SmsConfigUseCase> smsConfigUseCaseProvider;

  private MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector;

  private Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector;

  private Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider;

  private MembersInjector<TagUseCase> tagUseCaseMembersInjector;

  private Provider<TagUseCase> tagUseCaseProvider;

  /**
   * Presenter fields have a Provider but no MembersInjector. Under javax.inject, each get() call
   * may return a new instance or a shared one, and nothing here fixes which. Callers should not
   * assume two get() calls give the same presenter.
   */
  private Provider<TaskEmployeePresenter> taskEmployeePresenterProvider;

  private MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector;

  private Provider<TaskEmployeeUseCase> taskEmployeeUseCaseProvider;

  private MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector;

  private Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider;

  private MembersInjector<ReplyUseCase> replyUseCaseMembersInjector;

  private Provider<ReplyUseCase> replyUseCaseProvider;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  private Provider<TransferEmployeePresenter> transferEmployeePresenterProvider;

  private MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector;

  private Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider;

  private Provider<ShopManageGradePresenter> shopManageGradePresenterProvider;

  private MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector;

  private Provider<ShopGradeUseCase> shopGradeUseCaseProvider;

  private Provider<ShopPerformancePresenter> shopPerformancePresenterProvider;

  private MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector;

  private Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider;

  private Provider<WithdrawInfoPresenter> withdrawInfoPresenterProvider;

  private MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector;

  private Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider;

  private Provider<SmsModelPresenter> smsModelPresenterProvider;

  private Provider<SmsOrderPresenter> smsOrderPresenterProvider;

  private Provider<SmsPresenter> smsPresenterProvider;

  private MembersInjector<SmsUseCase> smsUseCaseMembersInjector;

  private Provider<SmsUseCase> smsUseCaseProvider;

  private Provider<SmsFilterPresenter> smsFilterPresenterProvider;

  private Provider<SmsRecordPresenter> smsRecordPresenterProvider;

  private Provider<SmsStatisticsPresenter> smsStatisticsPresenterProvider;

  private MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector;

  private Provider<UpdateShopUseCase> updateShopUseCaseProvider;

  private Provider<ShopManagePresenter> shopManagePresenterProvider;

  private Provider<ShopItemPresenter> shopItemPresenterProvider;

  private Provider<TempShopItemListPresenter> tempShopItemListPresenterProvider;

  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  private MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector;

  private Provider<WithdrawUseCase> withdrawUseCaseProvider;

  private MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector;

  private Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider;

  private Provider<ShopAppPresenter> shopAppPresenterProvider;

  private MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector;

  private Provider<ShopAppUseCase> shopAppUseCaseProvider;

  private Provider<ShopEmployeeManagePresenter> shopEmployeeManagePresenterProvider;

  private MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector;

  private Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

  private MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector;

  private Provider<SaveTagUseCase> saveTagUseCaseProvider;

  private Provider<ShopCodePresenter> shopCodePresenterProvider;

  private Provider<SmsCardPresenter> smsCardPresenterProvider;

  private MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector;

  private Provider<ShopCardUseCase> shopCardUseCaseProvider;

  private Provider<TaskPresenter> taskPresenterProvider;

  private MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector;

  private Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;

  private Provider<ShopOnlinePresenter> shopOnlinePresenterProvider;

  private MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector;

  private Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider;

  /**
   * This pair declares the Provider before the MembersInjector, the reverse of most pairs. The
   * same holds for the ScanPay, PutOrderTask and TryApp fields below. Fields without initializers
   * are only assigned in the initialize steps, so their declaration order has no effect on
   * behaviour.
   */
  private Provider<ShopItemUseCase> shopItemUseCaseProvider;

  private MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector;

  private Provider<ScanPayUseCase> scanPayUseCaseProvider;

  private Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider;

  private MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector;

  private MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector;

  private MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector;

  private Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

  private Provider<QRCodePresenter> qRCodePresenterProvider;

  private MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector;

  private Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider;

  private Provider<ShopSaleReportPresenter> shopSaleReportPresenterProvider;

  private Provider<ResInfoPresenter> resInfoPresenterProvider;

  private MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector;

  private Provider<QRCodeUseCase> qRCodeUseCaseProvider;

  private MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector;

  private Provider<TaskListUseCase> taskListUseCaseProvider;

  private MembersInjector<TaskUseCase> taskUseCaseMembersInjector;

  private Provider<TaskUseCase> taskUseCaseProvider;

  private MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector;

  private Provider<WorkStatusUseCase> workStatusUseCaseProvider;

  private MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector;

  private Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

  private Provider<TryAppUseCase> tryAppUseCaseProvider;

  private Provider<VerifyMobilePresenter> verifyMobilePresenterProvider;

  private Provider<ResPresenter> resPresenterProvider;

  private MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector;

  private MembersInjector<ShopUseCase> shopUseCaseMembersInjector;

  private Provider<ShopUseCase> shopUseCaseProvider;

  private Provider<ShopListPresenter> shopListPresenterProvider;

  private MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector;

  private Provider<ShopListUseCase> shopListUseCaseProvider;

  private Provider<ShopSettingPresenter> shopSettingPresenterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  /**
   * This is the only field here that is neither a presenter nor a use case, and it is the only
   * ThreadExecutor source this class holds. Any object in this graph that needs an executor can
   * get it only through this Provider.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<ResUseCase> resUseCaseProvider;

  private MembersInjector<ResUseCase> resUseCaseMembersInjector;

  private Provider<PssRecordPresenter> pssRecordPresenterProvider;

  private MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector;

  private Provider<PssRecordUseCase> pssRecordUseCaseProvider;

  private Provider<PssStorePresenter> pssStorePresenterProvider;

  private MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector;

  private Provider<PssStoreUseCase> pssStoreUseCaseProvider;

  private MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector;

  private Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  private MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector;

  private Provider<SmsModifyUseCase> smsModifyUseCaseProvider;

  private MembersInjector<UploadUseCase> uploadUseCaseMembersInjector;

  private Provider<UploadUseCase> uploadUseCaseProvider;

  private MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector;

  private Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  /**
   * The constructor is private, so builder() is the only way to create an instance. The same
   * Builder object is passed to all six steps, so anything it carries is read by every step.
   */
  private DaggerPresenterComponent(Builder builder) {
    // The steps run strictly one after another on a single thread. If a later step reads a field
    // that an earlier step assigned, it depends on this order. Before reordering, merging or
    // dropping a call, check which fields each step reads. If a field is read before it is
    // assigned, the read gets null and the failure shows up only on first use.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  /**
   * Each call returns a new Builder. Fields are per instance, so components built from separate
   * builders share no Provider or MembersInjector objects of this class.
   */
  public static Builder builder() {
    return new Builder();
  }
}
