package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter;
import com.jalsario.refactoring.presentation.shop.DeptListPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the injector and provider fields that wire together use cases, presenters and
 * data sources.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Source of the account preferences used alongside the use cases and presenters below. Every
   * field in this class is private and non-final with no initializer, so each stays null until
   * assigned; calling get() or injectMembers() on one before then throws a NullPointerException.
   */
  private Provider<AccountSharedPreference> getAccountSharedPreferenceProvider;

  /**
   * A MembersInjector fills the injectable fields and methods of a DeptUseCase that already
   * exists; it never creates one. Each use case here has an injector declared next to its
   * Provider, so keep the two together when renaming or removing a use case.
   */
  private MembersInjector<DeptUseCase> deptUseCaseMembersInjector;

  /**
   * Provider.get() returns a DeptUseCase. Whether each call gives a new instance or a shared one
   * depends on how the type is bound, not on this field.
   */
  private Provider<DeptUseCase> deptUseCaseProvider;

  private MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector;

  private Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider;

  /**
   * Presenters have only a Provider here, with no MembersInjector field of their own, unlike the
   * use cases.
   */
  private Provider<DeptListPresenter> deptListPresenterProvider;

  private Provider<EmployeeLeavePresenter> employeeLeavePresenterProvider;

  private Provider<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterProvider;

  private Provider<EmployeeListPresenter> employeeListPresenterProvider;

  private Provider<FindPwdPresenter> findPwdPresenterProvider;

  private Provider<EmployeeManagePresenter> employeeManagePresenterProvider;

  private MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector;

  private Provider<EmployeeManageUseCase> employeeManageUseCaseProvider;

  private MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector;

  private Provider<HandleItemUseCase> handleItemUseCaseProvider;

  private Provider<CustomerTagListPresenter> customerTagListPresenterProvider;

  private MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector;

  private Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider;

  private MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector;

  private Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

  private MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector;

  private Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  private MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector;

  private Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider;

  private MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector;

  private Provider<GroupListUseCase> groupListUseCaseProvider;

  private Provider<GroupListPresenter> groupListPresenterProvider;

  private MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector;

  private Provider<GetGoodsUseCase> getGoodsUseCaseProvider;

  private MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

  private Provider<GoodsListUseCase> goodsListUseCaseProvider;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector;

  private Provider<DeleteTagUseCase> deleteTagUseCaseProvider;

  private Provider<CustomerEditTagPresenter> customerEditTagPresenterProvider;

  private MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector;

  private Provider<FindPwdUseCase> findPwdUseCaseProvider;

  private MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector;

  private Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;

  private MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector;

  private Provider<EmployeeUseCase> employeeUseCaseProvider;

  private Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

  private MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector;

  private Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

  private MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector;

  private Provider<EmployeeListUseCase> employeeListUseCaseProvider;

  private MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector;

  private Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider;

  private MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector;

  private Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;

  private MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector;

  private Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider;

  private MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector;

  private Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider;

  /**
   * GetPssCountUseCase is imported from data.repository.shop.pss, while every other use case here
   * comes from domain.interactor. Moving that class means changing this import too.
   */
  private MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector;

  private Provider<GetPssCountUseCase> getPssCountUseCaseProvider;

  private MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector;

  private Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private MembersInjector<GroupUseCase> groupUseCaseMembersInjector;

  private Provider<GroupUseCase> groupUseCaseProvider;

  private Provider<GroupPresenter> groupPresenterProvider;

  private MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector;

  private Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  private MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector;

  private Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private Provider<EmployeeWorkPresenter> employeeWorkPresenterProvider;

  private MembersInjector<DeleteAccountUseCase> deleteAccountUseCaseMembersInjector;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector;

  private Provider<GetCardUseCase> getCardUseCaseProvider;

  private Provider<CustomerListPresenter> customerListPresenterProvider;

  private MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector;

  private Provider<CustomerListUseCase> customerListUseCaseProvider;

  private MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector;

  private Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider;

  private MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector;

  private Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

  private Provider<CustomerPresenter> customerPresenterProvider;

  private MembersInjector<CustomerDetailUseCase> customerDetailUseCaseMembersInjector;

  private Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;

  private MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector;

  private Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  private MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector;

  private Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider;

  private MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector;

  private Provider<CustomerTagUseCase> customerTagUseCaseProvider;

  private Provider<CustomerTagPresenter> customerTagPresenterProvider;

  private MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector;

  private Provider<CustomerMealUseCase> customerMealUseCaseProvider;

  private Provider<CustomerReportPresenter> customerReportPresenterProvider;

  private MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector;

  private Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider;

  private MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector;

  private Provider<CustomerCardUseCase> customerCardUseCaseProvider;

  private MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector;

  private Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider;

  private MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector;

  private Provider<GradeDetailUseCase> gradeDetailUseCaseProvider;

  private Provider<GradeDetailPresenter> gradeDetailPresenterProvider;

  private MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector;

  private Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider;

  private Provider<CustomerMedicalPresenter> customerMedicalPresenterProvider;

  private MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector;

  private Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

  private MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector;

  private Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider;

  private MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector;

  private Provider<HandleCardUseCase> handleCardUseCaseProvider;

  private MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector;

  private Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

  private MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector;

  private Provider<DoneTaskUseCase> doneTaskUseCaseProvider;

  private MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector;

  private Provider<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseProvider;

  private MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector;

  private Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider;

  private MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector;

  private Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider;

  private MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector;

  private Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider;

  /**
   * The suffix 2 keeps this apart from employeeListPresenterProvider. This one returns
   * shop.manage.EmployeeListPresenter, and the other returns
   * presentation.employee.EmployeeListPresenter. The type is written in full because the imported
   * simple name already means the employee-package class, and importing both simple names would
   * not compile.
   */
  private Provider<com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter> employeeListPresenterProvider2;

  /**
   * This is the same name clash for use cases. This injector targets
   * shop.manager.EmployeeListUseCase, and employeeListUseCaseMembersInjector targets the
   * employee-package class. The generic types keep the two apart, so mixing them up fails to build
   * instead of injecting into the wrong class.
   */
  private MembersInjector<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase> employeeListUseCaseMembersInjector2;

  /**
   * Pairs with employeeListUseCaseMembersInjector2 and returns the shop.manager
   * EmployeeListUseCase, not the one from the employee package.
   */
  private Provider<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase> employeeListUseCaseProvider2;

  private MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector;

  private Provider<CouponSettingUseCase> couponSettingUseCaseProvider;

  private MembersInjector<CouponUseCase> couponUseCaseMembersInjector;

  private Provider<CouponUseCase> couponUseCaseProvider;

  private MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;

  private Provider<CustomerReportUseCase> customerReportUseCaseProvider;

  private MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector;

  private Provider<HandleCouponUseCase> handleCouponUseCaseProvider;

  private MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector;

  private Provider<GetItemDetailsUseCase> getItemDetailsUseCaseProvider;

  private MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector;

  private Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;
}
