/*
 * Declares a Dagger component that hands out every presenter imported above, one abstract getter
 * per presenter type. Dagger generates the implementation at compile time, and each getter becomes
 * a factory that builds the returned presenter and fills its constructor dependencies from
 * ActivityModule and from the bindings that AppComponent exposes. Because AppComponent is a
 * declared dependency, the generated builder needs an AppComponent instance (and any
 * ActivityModule state it requires) before the component exists, so no getter can run without
 * them. Objects bound with the PerActivity scope live once per component instance, so separate
 * component instances never share them.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.activity.ActivityModule;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter;
import com.jalsario.refactoring.presentation.card.CardPresenter;
import com.jalsario.refactoring.presentation.employee.AddEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter;
import com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter;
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
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter;
import com.jalsario.refactoring.presentation.qrcode.QRCodePresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter;
import com.jalsario.refactoring.presentation.shop.AddDeptPresenter;
import com.jalsario.refactoring.presentation.shop.AddJobPresenter;
import com.jalsario.refactoring.presentation.shop.AddPostPresenter;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter;
import com.jalsario.refactoring.presentation.shop.DeptListPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter;
import com.jalsario.refactoring.presentation.shop.JobListPresenter;
import com.jalsario.refactoring.presentation.shop.OrganPresenter;
import com.jalsario.refactoring.presentation.shop.PostListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter;
import com.jalsario.refactoring.presentation.shop.ShopSettingPresenter;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppCodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter;
import com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter;
import com.jalsario.refactoring.presentation.task.TaskPresenter;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobilePresenter;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter;
import com.jalsario.refactoring.presentation.user.ResPresenter;
import com.jalsario.refactoring.presentation.user.UserPresenter;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter;
import com.jalsario.refactoring.presentation.web.MeiyiWebPresenter;

import dagger.Component;

/**
 * The PerActivity annotation lets this component hold bindings carrying that same scope; a binding
 * scoped with a different annotation makes Dagger fail at compile time, while an unscoped
 * presenter is built anew on every getter call. For example, calling getLoginPresenter twice on
 * one component yields two distinct objects unless LoginPresenter is PerActivity-scoped, in which
 * case both calls return the same instance.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface PresenterComponent {

    LoginPresenter getLoginPresenter();

    ModifyPwdPresenter getModifyPwdPresenter();

    ModifyMobileCheckCodePresenter getModifyMobileCheckCodePresenter();

    ModifyMobilePresenter getModifyMobilePresenter();

    VerifyMobilePresenter getVerifyMobilePresenter();

    /**
     * Any dependency a presenter asks for, such as a repository or scheduler, must also be
     * reachable through the same three sources. Adding a constructor parameter to a presenter
     * therefore can break compilation of this component even though nothing in this interface
     * changes.
     */
    HomePresenter getHomePresenter();

    MinePresenter getMinePresenter();

    ShopCodePresenter getShopCodePresenter();

    ShopSettingPresenter getShopSettingPresenter();

    CommentPresenter getCommentPresenter();

    QRCodePresenter getQRCodePresenter();

    ShopOnlinePresenter getShopOnlinePresenter();

    AddShopPresenter getAddShopPresenter();

    ShopListPresenter getShopListPresenter();

    /**
     * Dagger builds whatever the return type names and ignores the method name, so this getter
     * yields a ShopManagePresenter under the name getShopManagerPresenter. Callers depend on that
     * exact spelling, and renaming it means updating every call site.
     */
    ShopManagePresenter getShopManagerPresenter();

    EmployeeWorkPresenter getEmployeeWorkPresenter();

    AddEmployeePresenter getAddEmployeePresenter();

    MyWorkPresenter getMyWorkPresenter();

    /**
     * This getter returns the EmployeeListPresenter from the employee package, which the import
     * resolves. A second type with the same simple name is exposed further down through a fully
     * qualified return type, and the two are separate bindings.
     */
    EmployeeListPresenter getEmployeeListPresenter();

    ChooseEmployeePresenter getChooseEmployeePresenter();

    AddLeavePresenter getAddLeavePresenter();

    EmployeeLeavePresenter getEmployeeLeavePresenter();

    ModifyNicknamePresenter getModifyNicknamePresenter();

    EmployeeLeaveDetailPresenter getEmployeeLeaveDetailPresenter();

    /**
     * The return type is EmployeeManagePresenter even though the getter is named
     * getEmployeeGroupPresenter. Screens must look it up by this name, and changing the return
     * type would change the presenter every existing caller receives.
     */
    EmployeeManagePresenter getEmployeeGroupPresenter();

    EmployeeInfoPresenter getEmployeeInfoPresenter();

    PerformancePresenter getPerformancePresenter();

    PerformanceContentPresenter getPerformanceContentPresenter();

    PerformanceContent2RecodePresenter getPerformanceContent2RecodePresenter();

    PerformanceEmployeePresenter getPerformanceEmployeePresenter();

    ShopSaleReportPresenter getShopSaleReportPresenter();

    TransferEmployeePresenter getTransferEmployeePresenter();

    OrganPresenter getOrganPresenter();

    AddJobPresenter getAddJobPresenter();

    JobListPresenter getJobListPresenter();

    AddDeptPresenter getAddDeptPresenter();

    DeptListPresenter getDeptListPresenter();

    PostListPresenter getPostListPresenter();

    AddPostPresenter getAddPostPresenter();

    ShopPerformancePresenter getShopPerformancePresenter();

    /**
     * CardPresenter comes from the top-level card package, which also supplies the continue and
     * frozen presenters further down. The card list, manage, report and return presenters live in
     * the shop card package, and each of those types gets its own getter.
     */
    CardPresenter getCardPresenter();

    OrderPresenter getOrderPresenter();

    OrderWindowPresenter getOrderWindowPresenter();

    MsgPresenter getMsgPresenter();

    /**
     * The getter named getEmployeePresenter returns the UserPresenter from the user package, so
     * the method name and the constructed type differ. As with the other getters, only the return
     * type decides which class Dagger instantiates.
     */
    UserPresenter getEmployeePresenter();

    AppCodePresenter getAppCodePresenter();

    CustomerPresenter getCustomerPresenter();

    AddCustomerPresenter getAddCustomerPresenter();

    CustomerTagPresenter getCustomerTagPresenter();

    CustomerListPresenter getCustomerListPresenter();

    TaskPresenter getTaskPresenter();

    OrderTaskPresenter getOrderTaskPresenter();

    OrderSettingPresenter getOrderSettingPresenter();

    OrderSettingTimePresenter getOrderSettingTimePresenter();

    OrderSettingItemPresenter getOrderSettingItemPresenter();

    AddTaskItemPresenter getAddTaskItemPresenter();

    TaskEmployeePresenter getTaskEmployeePresenter();

    AddOrderTaskPresenter getAddOrderTaskPresenter();

    AddTaskCustomerPresenter getAddTaskCustomerPresenter();

    OrderTaskDetailPresenter getOrderTaskDetailPresenter();

    OrderTaskDatePresenter getOrderTaskDatePresenter();

    TaskDetailPresenter getTaskDetailPresenter();

    OrderTaskReportPresenter getOrderTaskReportPresenter();

    /**
     * The card presenters from here on sit in the shop card package. They share nothing with the
     * top-level card package apart from their naming, so each one needs its own binding.
     */
    CardListPresenter getCardListPresenter();

    CardManagePresenter getCardManagePresenter();

    AddCardPresenter getAddCardPresenter();

    InvitePresenter getInvitePresenter();

    GradeDetailPresenter getGradeDetailPresenter();

    InviteDetailPresenter getInviteDetailPresenter();

    BonusPresenter getBonusPresenter();

    WithdrawPresenter getWithdrawPresenter();

    BonusAccountPresenter getBonusAccountPresenter();

    CustomerReportPresenter getCustomerReportPresenter();

    ClearedPresenter getClearedPresenter();

    ShopItemPresenter getShopItemPresenter();

    TempShopItemListPresenter getTempShopItemListPresenter();

    AddTempItemPresenter getAddTempItemPresenter();

    WithdrawInfoPresenter getWithdrawInfoPresenter();

    OrderDetailsPresenter getOrderDetailsPresenter();

    AddManagerPresenter getAddManagerPresenter();

    ManagerSettingPresenter getManagerSettingPresenter();

    GoodsListPresenter getGoodsListPresenter();

    AddGoodsPresenter getAddGoodsPresenter();

    CouponSettingPresenter getCouponSettingPresenter();

    CouponPresenter getCouponPresenter();

    AddShopEmployeeManagePresenter getAddShopEmployeeManagePresenter();

    /**
     * The return type is written in full because EmployeeListPresenter is already imported from
     * the employee package. Importing this shop manage type by its simple name would clash with
     * that import, and the fully qualified name keeps the two bindings distinct.
     */
    com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter getManagerEmployeeListPresenter();

    AddAccountPresenter getAddAccountPresenter();

    ModifyCardPresenter getModifyCardPresenter();

    ShopManageGradePresenter getShopManageGradePresenter();

    /**
     * The getters for the shop app package run from here through OpenedAppListPresenter;
     * AppCodePresenter, from the same package, is exposed earlier. Dagger sets no ordering between
     * getters, so their position in this interface carries no meaning for construction.
     */
    ShopAppPresenter getShopAppPresenter();

    AppDetailPresenter getAppDetailPresenter();

    AppRecodePresenter getAppRecodePresenter();

    AppPackagePresenter getAppPackagePresenter();

    AppOrderPresenter getAppOrderPresenter();

    OpenedAppListPresenter getOpenedAppListPresenter();

    ShopEmployeeManagePresenter getShopEmployeeManagePresenter();

    /**
     * Each of the four presenters from the pss package gets its own getter here, and
     * PssOutInSearchPresenter gets one later. Unscoped, each getter call builds an independent
     * presenter, so screens that want shared state must keep and reuse the instance they receive.
     */
    PSSPresenter getPSSPresenter();

    PSSOutInPresenter getPSSOutInPresenter();

    PssRecordPresenter getPssRecordPresenter();

    PssStorePresenter getPssStorePresenter();

    /**
     * The sms package's presenters are split across this block and a later one near the end of the
     * interface. They are still exposed from a single component, so they all draw on the same
     * ActivityModule and AppComponent bindings.
     */
    SmsPresenter getSmsPresenter();

    SmsModelPresenter getSmsModelPresenter();

    SmsFilterPresenter getSmsFilterPresenter();

    /**
     * This getter returns an OrderScanPayPresenter from the order scanpay package under the name
     * getOrderWeChatAliPayPresenter. Callers must use that method name, while the class built is
     * the scan-pay presenter.
     */
    OrderScanPayPresenter getOrderWeChatAliPayPresenter();

    SmsRecordPresenter getSmsRecordPresenter();

    CardReportPresenter getCardReportPresenter();

    CardContinuePresenter getCardContinuePresenter();

    CardFrozenPresenter getCardFrozenPresenter();

    CardReturnPresenter getCardReturnPresenter();

    PssOutInSearchPresenter getPssOutInSearchPresenter();

    /**
     * The customer tag list, edit tag and medical presenters come from the shop customer package
     * like the earlier customer getters. They are separate bindings, so two screens asking for
     * different ones never receive the same object.
     */
    CustomerTagListPresenter getCustomerTagListPresenter();

    CustomerEditTagPresenter getCustomerEditTagPresenter();

    CustomerMedicalPresenter getCustomerMedicalPresenter();

    CardReturnDetailPresenter getCardReturnDetailPresenter();

    OperatingStatementPresenter getOperatingStatementPresenter();

    /**
     * The five presenters for the shop item package are grouped here. Each is resolved
     * independently, so reordering or removing one getter affects only the callers of that method.
     */
    ItemPostPresenter getItemPostPresenter();

    GroupListPresenter getGroupListPresenter();

    AddItemPresenter getAddItemPresenter();

    ItemListPresenter getItemListPresenter();

    GroupPresenter getGroupPresenter();

    SmsStatisticsPresenter getSmsStatisticsPresenter();

    AddMealCardPresenter getAddMealCardPresenter();

    SmsCardPresenter getSmsCardPresenter();

    SmsOrderPresenter getSmsOrderPresenter();

    /**
     * The user package's registration and password-recovery presenters appear here, apart from the
     * earlier user getters. Splitting them this way changes nothing about how Dagger builds or
     * scopes them.
     */
    ResInfoPresenter getResInfoPresenter();

    ResPresenter getResPresenter();

    FindPwdPresenter getFindPwdPresenter();

    MeiyiWebPresenter getMeiyiWebPresenter();

    /**
     * To expose a new presenter, import its type and add a getter like this one that returns it.
     * Dagger then checks at the next compile that every dependency of that type can be satisfied
     * within this component or through AppComponent.
     */
    OrderPrintPresenter getOrderPrintPresenter();
}
