package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.activity.ActivityModule;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter;
import com.jalsario.refactoring.presentation.pss.PSSPresenter;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter;
import com.jalsario.refactoring.presentation.shop.OrganPresenter;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter;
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
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements PresenterComponent by handing each presenter request to a matching Provider field. It
 * holds no presenter state of its own. An instance is built through the nested Builder, and only
 * once an AppComponent has been supplied.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Each getter dereferences its provider without a null check, so every provider field must be
   * assigned before the component is handed out. An unassigned one fails with a
   * NullPointerException on the first call to its getter.
   */
  private Provider<AddCardPresenter> addCardPresenterProvider;

  private Provider<OrderSettingItemPresenter> orderSettingItemPresenterProvider;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private Provider<AddGoodsPresenter> addGoodsPresenterProvider;

  private Provider<OpenedAppListPresenter> openedAppListPresenterProvider;

  private Provider<AppRecodePresenter> appRecodePresenterProvider;

  private Provider<WithdrawInfoPresenter> withdrawInfoPresenterProvider;

  private Provider<AddAccountPresenter> addAccountPresenterProvider;

  private Provider<com.jalsario.refactoring.presentation.shop.comment.CommentPresenter>
      commentPresenterProvider;

  private Provider<AddMealCardPresenter> addMealCardPresenterProvider;

  private Provider<OrganPresenter> organPresenterProvider;

  private Provider<OrderTaskReportPresenter> orderTaskReportPresenterProvider;

  private Provider<ModifyCardPresenter> modifyCardPresenterProvider;

  private Provider<ShopCodePresenter> shopCodePresenterProvider;

  private Provider<CardFrozenPresenter> cardFrozenPresenterProvider;

  private Provider<com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter>
      cardReturnPresenterProvider;

  private Provider<com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter>
      cardReturnDetailPresenterProvider;

  private Provider<AppPackagePresenter> appPackagePresenterProvider;

  private Provider<ShopSaleReportPresenter> shopSaleReportPresenterProvider;

  private Provider<AddTaskItemPresenter> addTaskItemPresenterProvider;

  private Provider<TaskEmployeePresenter> taskEmployeePresenterProvider;

  private Provider<com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter>
      customerReportPresenterProvider;

  private Provider<AddTaskCustomerPresenter> addTaskCustomerPresenterProvider;

  private Provider<PerformanceContentPresenter> performanceContentPresenterProvider;

  private Provider<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterProvider;

  private Provider<OrderWindowPresenter> orderWindowPresenterProvider;

  private Provider<OrderScanPayPresenter> orderScanPayPresenterProvider;

  private Provider<SmsModelPresenter> smsModelPresenterProvider;

  private Provider<SmsPresenter> smsPresenterProvider;

  private Provider<SmsOrderPresenter> smsOrderPresenterProvider;

  private Provider<SmsRecordPresenter> smsRecordPresenterProvider;

  private Provider<CustomerTagListPresenter> customerTagListPresenterProvider;

  private Provider<CustomerEditTagPresenter> customerEditTagPresenterProvider;

  private Provider<CustomerTagPresenter> customerTagPresenterProvider;

  private Provider<SmsFilterPresenter> smsFilterPresenterProvider;

  private Provider<SmsStatisticsPresenter> smsStatisticsPresenterProvider;

  private Provider<AddManagerPresenter> addManagerPresenterProvider;

  private Provider<ItemPostPresenter> itemPostPresenterProvider;

  private Provider<SmsCardPresenter> smsCardPresenterProvider;

  private Provider<ManagerSettingPresenter> managerSettingPresenterProvider;

  /**
   * This is the shop.manage EmployeeListPresenter, not the employee-package class of the same
   * simple name that is imported above. That is why the type is written out in full here and in
   * its getter.
   */
  private Provider<com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter>
      employeeListPresenterProvider2;

  private Provider<OrderTaskDatePresenter> orderTaskDatePresenterProvider;

  private Provider<AddOrderTaskPresenter> addOrderTaskPresenterProvider;

  private Provider<ShopManageGradePresenter> shopManageGradePresenterProvider;

  private Provider<GradeDetailPresenter> gradeDetailPresenterProvider;

  private Provider<PSSPresenter> pSSPresenterProvider;

  private Provider<PSSOutInPresenter> pSSOutInPresenterProvider;

  private Provider<PssOutInSearchPresenter> pssOutInSearchPresenterProvider;

  private Provider<ShopPerformancePresenter> shopPerformancePresenterProvider;

  private Provider<PssStorePresenter> pssStorePresenterProvider;

  private Provider<PssRecordPresenter> pssRecordPresenterProvider;

  private Provider<ShopItemPresenter> shopItemPresenterProvider;

  private Provider<AddTempItemPresenter> addTempItemPresenterProvider;

  private Provider<TempShopItemListPresenter> tempShopItemListPresenterProvider;

  private Provider<CardReportPresenter> cardReportPresenterProvider;

  private Provider<EmployeeWorkPresenter> employeeWorkPresenterProvider;

  private Provider<MyWorkPresenter> myWorkPresenterProvider;

  private Provider<AddLeavePresenter> addLeavePresenterProvider;

  private Provider<EmployeeLeavePresenter> employeeLeavePresenterProvider;

  private Provider<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterProvider;

  private Provider<CustomerMedicalPresenter> customerMedicalPresenterProvider;

  /**
   * All getters follow this pattern: each call goes through Provider.get(). Whether two calls
   * return the same presenter or a fresh one is decided by the provider's binding, not by this
   * class.
   */
  @Override
  public AddCardPresenter getAddCardPresenter() {
    return addCardPresenterProvider.get();
  }

  @Override
  public OrderSettingItemPresenter getOrderSettingItemPresenter() {
    return orderSettingItemPresenterProvider.get();
  }

  @Override
  public GoodsListPresenter getGoodsListPresenter() {
    return goodsListPresenterProvider.get();
  }

  @Override
  public AddGoodsPresenter getAddGoodsPresenter() {
    return addGoodsPresenterProvider.get();
  }

  @Override
  public OpenedAppListPresenter getOpenedAppListPresenter() {
    return openedAppListPresenterProvider.get();
  }

  @Override
  public AppRecodePresenter getAppRecodePresenter() {
    return appRecodePresenterProvider.get();
  }

  @Override
  public WithdrawInfoPresenter getWithdrawInfoPresenter() {
    return withdrawInfoPresenterProvider.get();
  }

  @Override
  public AddAccountPresenter getAddAccountPresenter() {
    return addAccountPresenterProvider.get();
  }

  /**
   * The fully qualified type names the same class as the import. Changing the return type would
   * break the override of PresenterComponent.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.comment.CommentPresenter
      getCommentPresenter() {
    return commentPresenterProvider.get();
  }

  @Override
  public AddMealCardPresenter getAddMealCardPresenter() {
    return addMealCardPresenterProvider.get();
  }

  @Override
  public OrganPresenter getOrganPresenter() {
    return organPresenterProvider.get();
  }

  @Override
  public OrderTaskReportPresenter getOrderTaskReportPresenter() {
    return orderTaskReportPresenterProvider.get();
  }

  @Override
  public ModifyCardPresenter getModifyCardPresenter() {
    return modifyCardPresenterProvider.get();
  }

  @Override
  public ShopCodePresenter getShopCodePresenter() {
    return shopCodePresenterProvider.get();
  }

  @Override
  public CardFrozenPresenter getCardFrozenPresenter() {
    return cardFrozenPresenterProvider.get();
  }

  @Override
  public com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter
      getCardReturnPresenter() {
    return cardReturnPresenterProvider.get();
  }

  @Override
  public com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter
      getCardReturnDetailPresenter() {
    return cardReturnDetailPresenterProvider.get();
  }

  @Override
  public AppPackagePresenter getAppPackagePresenter() {
    return appPackagePresenterProvider.get();
  }

  @Override
  public ShopSaleReportPresenter getShopSaleReportPresenter() {
    return shopSaleReportPresenterProvider.get();
  }

  @Override
  public AddTaskItemPresenter getAddTaskItemPresenter() {
    return addTaskItemPresenterProvider.get();
  }

  @Override
  public TaskEmployeePresenter getTaskEmployeePresenter() {
    return taskEmployeePresenterProvider.get();
  }

  @Override
  public com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter
      getCustomerReportPresenter() {
    return customerReportPresenterProvider.get();
  }

  @Override
  public AddTaskCustomerPresenter getAddTaskCustomerPresenter() {
    return addTaskCustomerPresenterProvider.get();
  }

  @Override
  public PerformanceContentPresenter getPerformanceContentPresenter() {
    return performanceContentPresenterProvider.get();
  }

  @Override
  public PerformanceContent2RecodePresenter getPerformanceContent2RecodePresenter() {
    return performanceContent2RecodePresenterProvider.get();
  }

  @Override
  public OrderWindowPresenter getOrderWindowPresenter() {
    return orderWindowPresenterProvider.get();
  }

  /**
   * The method name does not match the returned type. It stays as is because it overrides the
   * PresenterComponent method, and callers reach OrderScanPayPresenter through this name.
   */
  @Override
  public OrderScanPayPresenter getOrderWeChatAliPayPresenter() {
    return orderScanPayPresenterProvider.get();
  }

  @Override
  public SmsModelPresenter getSmsModelPresenter() {
    return smsModelPresenterProvider.get();
  }

  @Override
  public SmsPresenter getSmsPresenter() {
    return smsPresenterProvider.get();
  }

  @Override
  public SmsOrderPresenter getSmsOrderPresenter() {
    return smsOrderPresenterProvider.get();
  }

  @Override
  public SmsRecordPresenter getSmsRecordPresenter() {
    return smsRecordPresenterProvider.get();
  }

  @Override
  public CustomerTagListPresenter getCustomerTagListPresenter() {
    return customerTagListPresenterProvider.get();
  }

  @Override
  public CustomerEditTagPresenter getCustomerEditTagPresenter() {
    return customerEditTagPresenterProvider.get();
  }

  @Override
  public CustomerTagPresenter getCustomerTagPresenter() {
    return customerTagPresenterProvider.get();
  }

  @Override
  public SmsFilterPresenter getSmsFilterPresenter() {
    return smsFilterPresenterProvider.get();
  }

  @Override
  public SmsStatisticsPresenter getSmsStatisticsPresenter() {
    return smsStatisticsPresenterProvider.get();
  }

  @Override
  public AddManagerPresenter getAddManagerPresenter() {
    return addManagerPresenterProvider.get();
  }

  @Override
  public ItemPostPresenter getItemPostPresenter() {
    return itemPostPresenterProvider.get();
  }

  @Override
  public SmsCardPresenter getSmsCardPresenter() {
    return smsCardPresenterProvider.get();
  }

  @Override
  public ManagerSettingPresenter getManagerSettingPresenter() {
    return managerSettingPresenterProvider.get();
  }

  /**
   * The name differs from the field and the type so that it does not clash with an employee-list
   * getter for the other EmployeeListPresenter. The return type must stay the shop.manage class to
   * match employeeListPresenterProvider2.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter
      getManagerEmployeeListPresenter() {
    return employeeListPresenterProvider2.get();
  }

  @Override
  public OrderTaskDatePresenter getOrderTaskDatePresenter() {
    return orderTaskDatePresenterProvider.get();
  }

  @Override
  public AddOrderTaskPresenter getAddOrderTaskPresenter() {
    return addOrderTaskPresenterProvider.get();
  }

  @Override
  public ShopManageGradePresenter getShopManageGradePresenter() {
    return shopManageGradePresenterProvider.get();
  }

  @Override
  public GradeDetailPresenter getGradeDetailPresenter() {
    return gradeDetailPresenterProvider.get();
  }

  @Override
  public PSSPresenter getPSSPresenter() {
    return pSSPresenterProvider.get();
  }

  @Override
  public PSSOutInPresenter getPSSOutInPresenter() {
    return pSSOutInPresenterProvider.get();
  }

  @Override
  public PssOutInSearchPresenter getPssOutInSearchPresenter() {
    return pssOutInSearchPresenterProvider.get();
  }

  @Override
  public ShopPerformancePresenter getShopPerformancePresenter() {
    return shopPerformancePresenterProvider.get();
  }

  @Override
  public PssStorePresenter getPssStorePresenter() {
    return pssStorePresenterProvider.get();
  }

  @Override
  public PssRecordPresenter getPssRecordPresenter() {
    return pssRecordPresenterProvider.get();
  }

  @Override
  public ShopItemPresenter getShopItemPresenter() {
    return shopItemPresenterProvider.get();
  }

  @Override
  public AddTempItemPresenter getAddTempItemPresenter() {
    return addTempItemPresenterProvider.get();
  }

  @Override
  public TempShopItemListPresenter getTempShopItemListPresenter() {
    return tempShopItemListPresenterProvider.get();
  }

  @Override
  public CardReportPresenter getCardReportPresenter() {
    return cardReportPresenterProvider.get();
  }

  @Override
  public EmployeeWorkPresenter getEmployeeWorkPresenter() {
    return employeeWorkPresenterProvider.get();
  }

  @Override
  public MyWorkPresenter getMyWorkPresenter() {
    return myWorkPresenterProvider.get();
  }

  @Override
  public AddLeavePresenter getAddLeavePresenter() {
    return addLeavePresenterProvider.get();
  }

  @Override
  public EmployeeLeavePresenter getEmployeeLeavePresenter() {
    return employeeLeavePresenterProvider.get();
  }

  @Override
  public EmployeeLeaveDetailPresenter getEmployeeLeaveDetailPresenter() {
    return employeeLeaveDetailPresenterProvider.get();
  }

  @Override
  public CustomerMedicalPresenter getCustomerMedicalPresenter() {
    return customerMedicalPresenterProvider.get();
  }

  /**
   * Collects the dependencies for one DaggerPresenterComponent. AppComponent is the only required
   * input, and build() refuses to proceed without it.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be created from code inside this class.
     */
    private Builder() {}

    /**
     * Can be called more than once. Each call constructs a new component from the Builder's
     * current state, and a later appComponent(...) call affects only components built after it.
     */
    public PresenterComponent build() {
      // Checked here rather than in the setter because the setter may never be called at all.
      // Failing now gives a clear message instead of a NullPointerException later inside the
      // component.
      if (appComponent == null) {
        // The message names the missing type by its canonical name, for example
        // "...presentation.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterComponent(this);
    }

    /**
     * Kept so existing callers still compile. The module is null-checked and then dropped: nothing
     * is stored, so the built component is the same whether or not this is called.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Null is still rejected, so a caller passing null gets a NullPointerException here even
      // though the value is never used.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required before build(). A second call replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at the call site with a NullPointerException. The build() check therefore
      // only ever sees an unset field, never an explicitly passed null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
