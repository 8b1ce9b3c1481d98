/*
 * Builds the presenter graph. Each presenter comes from its generated factory, fed with use-case
 * providers. Each use case comes from its own factory, fed with a members injector plus the
 * thread-executor and post-execution-thread providers. Five root providers read their objects from
 * the AppComponent, which the Builder must hold before build(). The constructor runs seven
 * initialize steps in order. Each create() call takes field values as they stand at that moment,
 * so a provider must be assigned before any line that passes it on. Most presenter providers are
 * wrapped in DoubleCheck, so their getters return one instance per component; use-case providers
 * are bare factories.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase_Factory;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase_MembersInjector;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase_Factory;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase_MembersInjector;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase_Factory;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.BankUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.BankUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.CheckUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.CheckUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.activity.ActivityModule;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter_Factory;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter_Factory;
import com.jalsario.refactoring.presentation.card.CardPresenter;
import com.jalsario.refactoring.presentation.card.CardPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.AddEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter;
import com.jalsario.refactoring.presentation.home.HomePresenter;
import com.jalsario.refactoring.presentation.home.HomePresenter_Factory;
import com.jalsario.refactoring.presentation.home.MinePresenter;
import com.jalsario.refactoring.presentation.home.MinePresenter_Factory;
import com.jalsario.refactoring.presentation.login.LoginPresenter;
import com.jalsario.refactoring.presentation.login.LoginPresenter_Factory;
import com.jalsario.refactoring.presentation.msg.MsgPresenter;
import com.jalsario.refactoring.presentation.msg.MsgPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderDetailsPresenter;
import com.jalsario.refactoring.presentation.order.OrderDetailsPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderPresenter;
import com.jalsario.refactoring.presentation.order.OrderPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter_Factory;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter_Factory;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeePresenter;
import com.jalsario.refactoring.presentation.performance.PerformancePresenter;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PSSPresenter;
import com.jalsario.refactoring.presentation.pss.PSSPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter_Factory;
import com.jalsario.refactoring.presentation.qrcode.QRCodePresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddDeptPresenter;
import com.jalsario.refactoring.presentation.shop.AddJobPresenter;
import com.jalsario.refactoring.presentation.shop.AddPostPresenter;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.DeptListPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.JobListPresenter;
import com.jalsario.refactoring.presentation.shop.OrganPresenter;
import com.jalsario.refactoring.presentation.shop.OrganPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.PostListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopSettingPresenter;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppCodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter;
import com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter_Factory;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter_Factory;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskPresenter;
import com.jalsario.refactoring.presentation.task.TaskPresenter_Factory;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobilePresenter;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ResPresenter;
import com.jalsario.refactoring.presentation.user.ResPresenter_Factory;
import com.jalsario.refactoring.presentation.user.UserPresenter;
import com.jalsario.refactoring.presentation.user.UserPresenter_Factory;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter_Factory;
import com.jalsario.refactoring.presentation.web.MeiyiWebPresenter;
import com.jalsario.refactoring.presentation.web.MeiyiWebPresenter_Factory;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.employee.AddEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformancePresenter_Factory;
import com.jalsario.refactoring.presentation.qrcode.QRCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddDeptPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddJobPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddPostPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.DeptListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.JobListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.PostListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyMobilePresenter_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. The fields hold providers and members injectors for the
 * presenters and use cases the component wires together.
 */
public final class DaggerPresenterComponent implements PresenterComponent {

  /**
   * Root provider, assigned first in initialize. Every use-case members injector in this class
   * takes it, so it has to be set before the first of them is created.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Set in initialize2 from the card-continue, card-customer and employee-list use cases and
   * cached by DoubleCheck; getCardContinuePresenter returns it.
   */
  private Provider<CardContinuePresenter> cardContinuePresenterProvider;

  /**
   * Set in initialize2 from seven use cases: verify-mobile, SMS, open-card, card, item,
   * employee-list and category. It is cached by DoubleCheck, so getCardPresenter returns one
   * shared instance.
   */
  private Provider<CardPresenter> cardPresenterProvider;

  /**
   * Set in initialize4 from the get-card, modify-shop-password, card-do-frozen and card-frozen use
   * cases, and cached by DoubleCheck.
   */
  private Provider<CardFrozenPresenter> cardFrozenPresenterProvider;

  /**
   * Set in initialize from its members injector and the two thread providers; handed to
   * UserPresenter.
   */
  private Provider<CheckPwdUseCase> checkPwdUseCaseProvider;

  /**
   * Built in initialize from the API service and account-preference providers, in that argument
   * order.
   */
  private MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector;

  /**
   * Set in initialize and shared by HomePresenter, ShopManagePresenter, AddItemPresenter,
   * CustomerPresenter and AddTempItemPresenter, so any change in how it is built reaches all five.
   */
  private Provider<CheckUseCase> checkUseCaseProvider;

  /**
   * Built in initialize from the API service and account-preference providers.
   */
  private MembersInjector<CheckUseCase> checkUseCaseMembersInjector;

  /**
   * Provider for the user-package CheckMobileUseCase, written out in full because the employee
   * package has a class with the same simple name. Set in initialize4; read by the FindPwd, Res,
   * ResInfo and ModifyMobile presenters.
   */
  private Provider<com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase>
      checkMobileUseCaseProvider2;

  /**
   * Members injector for the user-package CheckMobileUseCase, built in initialize4 from the API
   * service alone.
   */
  private MembersInjector<com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase>
      checkMobileUseCaseMembersInjector2;

  /**
   * Set in initialize and handed to BonusAccountPresenter in the same step, then to
   * AddAccountPresenter in initialize4.
   */
  private Provider<BankUseCase> bankUseCaseProvider;

  /**
   * Built in initialize from the API service provider only.
   */
  private MembersInjector<BankUseCase> bankUseCaseMembersInjector;

  /**
   * Provider for the employee-package CheckMobileUseCase, set near the end of initialize3 from the
   * injector built at that step's start.
   */
  private Provider<CheckMobileUseCase> checkMobileUseCaseProvider;

  /**
   * Built first in initialize3. The factory call later in that step reads it, so the two lines
   * must stay in this order.
   */
  private MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;

  /**
   * Set in initialize3; read by AddEmployeePresenter, which is wired a few lines later in the same
   * step.
   */
  private Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider;

  /**
   * Built at the start of initialize3 from the API service.
   */
  private MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector;

  /**
   * Set in initialize3; read by AddEmployeePresenter and EmployeeInfoPresenter.
   */
  private Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider;

  /**
   * Built at the start of initialize3 from the API service.
   */
  private MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector;

  /**
   * Set in initialize2; read by CardPresenter and OrderSettingTimePresenter.
   */
  private Provider<CategoryUseCase> categoryUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;

  /**
   * Set in initialize2 and read by AddItemPresenter just after.
   */
  private Provider<AddItemUseCase> addItemUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector;

  /**
   * Set in initialize2 from eight use-case providers, the widest presenter wiring in that step,
   * and cached by DoubleCheck.
   */
  private Provider<AddItemPresenter> addItemPresenterProvider;

  /**
   * Set in initialize4; read by AddGoodsPresenter.
   */
  private Provider<AddGoodsUseCase> addGoodsUseCaseProvider;

  /**
   * Built in initialize4 from the API service and the OOS helper.
   */
  private MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector;

  /**
   * Set in initialize4 from the get-goods, department and add-goods use cases, and cached by
   * DoubleCheck.
   */
  private Provider<AddGoodsPresenter> addGoodsPresenterProvider;

  /**
   * Set in initialize4; read by AddCardPresenter.
   */
  private Provider<AddCardUseCase> addCardUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector;

  /**
   * Set in initialize4 from the get-card-detail and add-card use cases, and cached by DoubleCheck.
   */
  private Provider<AddCardPresenter> addCardPresenterProvider;

  /**
   * Set at the start of initialize2 from an injector assigned at the end of initialize, so
   * initialize must run first; read by CardPresenter.
   */
  private Provider<CardUseCase> cardUseCaseProvider;

  /**
   * Assigned as the last line of initialize and read on the first line of initialize2.
   */
  private MembersInjector<CardUseCase> cardUseCaseMembersInjector;

  /**
   * Set in initialize4 from the card-share and handle-card use cases, and cached by DoubleCheck.
   */
  private Provider<CardListPresenter> cardListPresenterProvider;

  /**
   * Set in initialize2; read by GroupListPresenter in that step and by GoodsListPresenter in
   * initialize4.
   */
  private Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector;

  /**
   * Set in initialize2; read by AddShopPresenter.
   */
  private Provider<AddShopUseCase> addShopUseCaseProvider;

  /**
   * Built in initialize2 from the API service, account-preference and OOS helper providers.
   */
  private MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector;

  /**
   * Set in initialize2 from the home, add-shop and industry use cases, and cached by DoubleCheck.
   */
  private Provider<AddShopPresenter> addShopPresenterProvider;

  /**
   * Set in initialize2 and shared by ItemListPresenter, GroupListPresenter and, in initialize4,
   * OrderSettingItemPresenter.
   */
  private Provider<BatchGroupUseCase> batchGroupUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector;

  /**
   * Set in initialize3 from the injector made earlier in that step; read by AppDetailPresenter.
   */
  private Provider<AppDetailUseCase> appDetailUseCaseProvider;

  /**
   * Built at the start of initialize3 from the API service.
   */
  private MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector;

  /**
   * Set in initialize3 from the app-detail and try-app use cases, and cached by DoubleCheck.
   */
  private Provider<AppDetailPresenter> appDetailPresenterProvider;

  /**
   * Set in initialize3; read by AppCodePresenter and AppOrderPresenter.
   */
  private Provider<AppCodeUseCase> appCodeUseCaseProvider;

  /**
   * Built in initialize3 from the account-preference and API service providers, in that order.
   */
  private MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector;

  /**
   * Set in initialize3 from the shop-app PayUseCase and the app-code use case, and cached by
   * DoubleCheck.
   */
  private Provider<AppCodePresenter> appCodePresenterProvider;

  /**
   * Set in initialize3; read by AppOrderPresenter.
   */
  private Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider;

  /**
   * Built at the start of initialize3 from the API service.
   */
  private MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector;

  /**
   * Set in initialize4; read by AppPackagePresenter.
   */
  private Provider<AppPackageUseCase> appPackageUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector;

  /**
   * Set in initialize4 from the app-package use case, and cached by DoubleCheck.
   */
  private Provider<AppPackagePresenter> appPackagePresenterProvider;

  /**
   * Provider for AppOrderUseCase, which is imported from the presentation.shop.app package rather
   * than a domain package. Set in initialize3; read by AppOrderPresenter.
   */
  private Provider<AppOrderUseCase> appOrderUseCaseProvider;

  /**
   * Built at the start of initialize3 from the API service.
   */
  private MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector;

  /**
   * Set in initialize3 from the app-package-detail, app-code, shop-app PayUseCase and app-order
   * use cases, and cached by DoubleCheck.
   */
  private Provider<AppOrderPresenter> appOrderPresenterProvider;

  /**
   * Set in initialize4; read by AppRecodePresenter.
   */
  private Provider<AppRecodeUseCase> appRecodeUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector;

  /**
   * Set in initialize4 from the app-recode use case, and cached by DoubleCheck.
   */
  private Provider<AppRecodePresenter> appRecodePresenterProvider;

  /**
   * Set in initialize2 from the handle-coupon and coupon use cases, and cached by DoubleCheck.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * Set in initialize2 from the coupon-setting use case, and cached by DoubleCheck.
   */
  private Provider<CouponSettingPresenter> couponSettingPresenterProvider;

  /**
   * Set in initialize from the bonus and bonus-share-config use cases, and cached by DoubleCheck.
   */
  private Provider<BonusPresenter> bonusPresenterProvider;

  /**
   * Set in initialize4 from the reply and comment use cases, and cached by DoubleCheck.
   */
  private Provider<CommentPresenter> commentPresenterProvider;

  /**
   * Set at the start of initialize5 from the SMS, get-customer-info and change-to-member use
   * cases, and cached by DoubleCheck.
   */
  private Provider<AddTaskCustomerPresenter> addTaskCustomerPresenterProvider;

  /**
   * Set in initialize6; read by CardReportPresenter.
   */
  private Provider<CardReportUseCase> cardReportUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector;

  /**
   * Set in initialize6 from the card-report use case, and cached by DoubleCheck.
   */
  private Provider<CardReportPresenter> cardReportPresenterProvider;

  /**
   * Set in initialize4 from the shop-card use case, and cached by DoubleCheck.
   */
  private Provider<CardManagePresenter> cardManagePresenterProvider;

  /**
   * Set in initialize4 from the shop-manage-role use case, which it shares with
   * ShopEmployeeManagePresenter; cached by DoubleCheck.
   */
  private Provider<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterProvider;

  /**
   * Set in initialize6; read by AddTempItemPresenter.
   */
  private Provider<AddTempUseCase> addTempUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector;

  /**
   * Set in initialize3 and shared by AddEmployeePresenter, ChooseEmployeePresenter and
   * EmployeeInfoPresenter.
   */
  private Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

  /**
   * Built at the start of initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector;

  /**
   * Set in initialize3 from the add-employee, check-employee, check-job-number, SMS and
   * verify-mobile use cases, and cached by DoubleCheck.
   */
  private Provider<AddEmployeePresenter> addEmployeePresenterProvider;

  /**
   * Set in initialize6; read by AddLeavePresenter.
   */
  private Provider<AddLeaveUseCase> addLeaveUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector;

  /**
   * Set in initialize6 from the add-leave use case, and cached by DoubleCheck.
   */
  private Provider<AddLeavePresenter> addLeavePresenterProvider;

  /**
   * Set in initialize3 from the injector built at the start of that step; read by
   * AddDeptPresenter.
   */
  private Provider<AddDeptUseCase> addDeptUseCaseProvider;

  /**
   * Built in initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector;

  /**
   * Set in initialize3 from the add-department use case, and cached by DoubleCheck.
   */
  private Provider<AddDeptPresenter> addDeptPresenterProvider;

  /**
   * Set in initialize3; read by AddJobPresenter.
   */
  private Provider<AddJobUseCase> addJobUseCaseProvider;

  /**
   * Built in initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector;

  /**
   * Set in initialize3 from the add-job use case, and cached by DoubleCheck.
   */
  private Provider<AddJobPresenter> addJobPresenterProvider;

  /**
   * Set in initialize3; read by AddPostPresenter.
   */
  private Provider<AddPostUseCase> addPostUseCaseProvider;

  /**
   * Built in initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector;

  /**
   * Set in initialize3 from the add-post use case, and cached by DoubleCheck.
   */
  private Provider<AddPostPresenter> addPostPresenterProvider;

  /**
   * Set in initialize6; read by ShopItemPresenter.
   */
  private Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector;

  /**
   * Set in initialize5; read by ManagerSettingPresenter. AddManagerPresenter does not read it;
   * that presenter gets the shop-list use case.
   */
  private Provider<AddManagerUseCase> addManagerUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector;

  /**
   * Set in initialize5 from the shop-list use case alone, and cached by DoubleCheck.
   */
  private Provider<AddManagerPresenter> addManagerPresenterProvider;

  /**
   * Set in initialize6 from the add-temp, check and upload-video use cases, and cached by
   * DoubleCheck.
   */
  private Provider<AddTempItemPresenter> addTempItemPresenterProvider;

  /**
   * Set in initialize4 from the get-shop-item-list use case, and cached by DoubleCheck.
   */
  private Provider<AddTaskItemPresenter> addTaskItemPresenterProvider;

  /**
   * Set in initialize4; read by CardReturnDetailPresenter.
   */
  private Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector;

  /**
   * Set in initialize4 from the card-return-detail use case, and cached by DoubleCheck.
   */
  private Provider<CardReturnDetailPresenter> cardReturnDetailPresenterProvider;

  /**
   * Set in initialize4; read by CardFrozenPresenter.
   */
  private Provider<CardFrozenUseCase> cardFrozenUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector;

  /**
   * Set in initialize2; read by CardContinuePresenter.
   */
  private Provider<CardContinueUseCase> cardContinueUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector;

  /**
   * Set in initialize4; read by CardFrozenPresenter alongside the card-frozen use case.
   */
  private Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector;

  /**
   * Set in initialize2; shared by OrderPresenter and OrderDetailsPresenter.
   */
  private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;

  /**
   * Set in initialize5; read by AddOrderTaskPresenter.
   */
  private Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by TaskPresenter, TaskDetailPresenter and, in initialize5,
   * AddTaskCustomerPresenter.
   */
  private Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector;

  /**
   * Set in initialize5 from the get-customer-info and add-order-task use cases, and cached by
   * DoubleCheck.
   */
  private Provider<AddOrderTaskPresenter> addOrderTaskPresenterProvider;

  /**
   * Set in initialize4; read by CardReturnPresenter.
   */
  private Provider<CardReturnUseCase> cardReturnUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector;

  /**
   * Set in initialize4 from the do-card-return, modify-shop-password and card-return use cases,
   * and cached by DoubleCheck.
   */
  private Provider<CardReturnPresenter> cardReturnPresenterProvider;

  /**
   * Set in initialize4; read by CardListPresenter.
   */
  private Provider<CardShareUseCase> cardShareUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector;

  /**
   * Set in initialize2; read by CardContinuePresenter.
   */
  private Provider<CardCustomerUseCase> cardCustomerUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector;

  /**
   * Set in initialize2; shared by OrderPresenter and OrderDetailsPresenter.
   */
  private Provider<CardPayUseCase> cardPayUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector;

  /**
   * Set in initialize3 from the employee-list and add-employee use cases, and cached by
   * DoubleCheck. The employee-list provider comes from initialize2.
   */
  private Provider<ChooseEmployeePresenter> chooseEmployeePresenterProvider;

  /**
   * Set in initialize4; read by AddAccountPresenter.
   */
  private Provider<AddAccountUseCase> addAccountUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector;

  /**
   * Set in initialize4 from the bank use case made in initialize and the add-account use case, and
   * cached by DoubleCheck.
   */
  private Provider<AddAccountPresenter> addAccountPresenterProvider;

  /**
   * Set in initialize; read by BonusAccountPresenter.
   */
  private Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider;

  /**
   * Built in initialize from the API service and account-preference providers.
   */
  private MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector;

  /**
   * Set in initialize4; read by WithdrawInfoPresenter.
   */
  private Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector;

  /**
   * Set in initialize from the cleared use case, and cached by DoubleCheck.
   */
  private Provider<ClearedPresenter> clearedPresenterProvider;

  /**
   * Set in initialize from the add-bound-account and bank use cases, and cached by DoubleCheck.
   */
  private Provider<BonusAccountPresenter> bonusAccountPresenterProvider;

  /**
   * Set in initialize; read by ClearedPresenter.
   */
  private Provider<ClearedUseCase> clearedUseCaseProvider;

  /**
   * Built in initialize from the account-preference and API service providers, in that order.
   */
  private MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector;

  /**
   * Set in initialize; read by BonusPresenter.
   */
  private Provider<BonusUseCase> bonusUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<BonusUseCase> bonusUseCaseMembersInjector;

  /**
   * Set in initialize and shared by BonusPresenter and, in initialize2, MinePresenter.
   */
  private Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector;

  /**
   * Set in initialize3; read by AddCustomerPresenter.
   */
  private Provider<AddCustomerUseCase> addCustomerUseCaseProvider;

  /**
   * Built in initialize3 from the API service, account-preference and OOS helper providers.
   */
  private MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector;

  /**
   * Set in initialize3 from the verify-mobile, SMS, customer-detail, get-customer-info and
   * add-customer use cases, and cached by DoubleCheck.
   */
  private Provider<AddCustomerPresenter> addCustomerPresenterProvider;

  /**
   * Set in initialize4; read by CommentPresenter.
   */
  private Provider<CommentUseCase> commentUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<CommentUseCase> commentUseCaseMembersInjector;

  /**
   * Set in initialize4; read by AddMealCardPresenter.
   */
  private Provider<AddMealCardUseCase> addMealCardUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector;

  /**
   * Set in initialize4 from the get-card-detail use case, which it shares with AddCardPresenter,
   * and the add-meal-card use case; cached by DoubleCheck.
   */
  private Provider<AddMealCardPresenter> addMealCardPresenterProvider;

  /**
   * Root provider for the account preference, assigned in initialize before the first members
   * injector that takes it. Some injectors take it; the rest take the API service alone.
   */
  private Provider<AccountSharedPreference> getAccountSharedPreferenceProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<DeptUseCase> deptUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by AddItemPresenter, DeptListPresenter, EmployeeInfoPresenter,
   * TransferEmployeePresenter and AddGoodsPresenter across three steps, so it must be set before
   * initialize3 runs.
   */
  private Provider<DeptUseCase> deptUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector;

  /**
   * Set in initialize3; read by DeptListPresenter.
   */
  private Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider;

  /**
   * Set in initialize3 from the delete-department and department use cases, and cached by
   * DoubleCheck.
   */
  private Provider<DeptListPresenter> deptListPresenterProvider;

  /**
   * Set in initialize6 from the handle-leave and leave-list use cases, and cached by DoubleCheck.
   */
  private Provider<EmployeeLeavePresenter> employeeLeavePresenterProvider;

  /**
   * Set in initialize6 from the handle-leave use case, which it shares with
   * EmployeeLeavePresenter, and the employee-leave-detail use case.
   */
  private Provider<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterProvider;

  /**
   * Set in initialize4 from the employee-action and SMS use cases. This is the employee-package
   * presenter, not the manage-package one held in employeeListPresenterProvider2.
   */
  private Provider<EmployeeListPresenter> employeeListPresenterProvider;

  /**
   * Set in initialize4 from the find-password, user-package check-mobile, verify-mobile and SMS
   * use cases, and cached by DoubleCheck.
   */
  private Provider<FindPwdPresenter> findPwdPresenterProvider;

  /**
   * Set in initialize3 from the employee-group use case and cached by DoubleCheck;
   * getEmployeeGroupPresenter returns it.
   */
  private Provider<EmployeeManagePresenter> employeeManagePresenterProvider;

  /**
   * Built in initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector;

  /**
   * Set in initialize3; read by ShopEmployeeManagePresenter in initialize4.
   */
  private Provider<EmployeeManageUseCase> employeeManageUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector;

  /**
   * Set in initialize2; read by OrderDetailsPresenter.
   */
  private Provider<HandleItemUseCase> handleItemUseCaseProvider;

  /**
   * Set in initialize5 from the save-tag, tag and customer-add-tag use cases, and cached by
   * DoubleCheck.
   */
  private Provider<CustomerTagListPresenter> customerTagListPresenterProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector;

  /**
   * Set in initialize6; read by EmployeeWorkPresenter.
   */
  private Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector;

  /**
   * Set in initialize2; read by GroupListPresenter.
   */
  private Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector;

  /**
   * Set in initialize2; read by ItemListPresenter.
   */
  private Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector;

  /**
   * Set in initialize4; read by AddTaskItemPresenter.
   */
  private Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector;

  /**
   * Set in initialize2; read by GroupListPresenter.
   */
  private Provider<GroupListUseCase> groupListUseCaseProvider;

  /**
   * Set in initialize2 from the order-item-group, batch-goods, batch-group, delete-group and
   * group-list use cases, and cached by DoubleCheck.
   */
  private Provider<GroupListPresenter> groupListPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector;

  /**
   * Set in initialize4; read by AddGoodsPresenter.
   */
  private Provider<GetGoodsUseCase> getGoodsUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

  /**
   * Set in initialize4; read by GoodsListPresenter.
   */
  private Provider<GoodsListUseCase> goodsListUseCaseProvider;

  /**
   * Set in initialize4 from the delete-goods, batch-goods and goods-list use cases, and cached by
   * DoubleCheck.
   */
  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector;

  /**
   * Set in initialize5; read by CustomerEditTagPresenter.
   */
  private Provider<DeleteTagUseCase> deleteTagUseCaseProvider;

  /**
   * Set in initialize5 from the delete-tag use case, and cached by DoubleCheck.
   */
  private Provider<CustomerEditTagPresenter> customerEditTagPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector;

  /**
   * Set in initialize4; read by FindPwdPresenter.
   */
  private Provider<FindPwdUseCase> findPwdUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector;

  /**
   * Set in initialize3 and shared by EmployeeInfoPresenter and, in initialize4, the
   * employee-package EmployeeListPresenter.
   */
  private Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector;

  /**
   * Set in initialize3; read by EmployeeInfoPresenter.
   */
  private Provider<EmployeeUseCase> employeeUseCaseProvider;

  /**
   * Set in initialize3 from eight use cases. The department and job-list providers come from
   * initialize2 and SMS from initialize, so those steps must run first.
   */
  private Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector;

  /**
   * Set in initialize and shared by OrderTaskPresenter and, in initialize2,
   * OrderTaskDetailPresenter.
   */
  private Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by CardPresenter, CardContinuePresenter and
   * ChooseEmployeePresenter. The manage-package use case with the same simple name lives in
   * employeeListUseCaseProvider2.
   */
  private Provider<EmployeeListUseCase> employeeListUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector;

  /**
   * Set in initialize6; read by EmployeeLeaveDetailPresenter.
   */
  private Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector;

  /**
   * Set in initialize6; shared by EmployeeLeavePresenter and EmployeeLeaveDetailPresenter.
   */
  private Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector;

  /**
   * Set in initialize5; read by OrderScanPayPresenter.
   */
  private Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector;

  /**
   * Set in initialize5; read by OrderWindowPresenter.
   */
  private Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider;

  /**
   * Members injector for GetPssCountUseCase, a class from the data.repository package, built in
   * initialize5 from the API service.
   */
  private MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector;

  /**
   * Set in initialize5; read by PSSPresenter alongside the PSS use case.
   */
  private Provider<GetPssCountUseCase> getPssCountUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector;

  /**
   * Set in initialize2; read by TaskDetailPresenter.
   */
  private Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<GroupUseCase> groupUseCaseMembersInjector;

  /**
   * Set in initialize2; read by GroupPresenter.
   */
  private Provider<GroupUseCase> groupUseCaseProvider;

  /**
   * Set in initialize2 as a bare factory without DoubleCheck, so getGroupPresenter gets no cached
   * instance.
   */
  private Provider<GroupPresenter> groupPresenterProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector;

  /**
   * Set in initialize3; read by JobListPresenter.
   */
  private Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector;

  /**
   * Set in initialize3; read by PostListPresenter.
   */
  private Provider<DeletePostUseCase> deletePostUseCaseProvider;

  /**
   * Set in initialize6 from the work-status and employee-work use cases, and cached by
   * DoubleCheck.
   */
  private Provider<EmployeeWorkPresenter> employeeWorkPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<DeleteAccountUseCase> deleteAccountUseCaseMembersInjector;

  /**
   * Set in initialize; read by UserPresenter.
   */
  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector;

  /**
   * Set in initialize4; shared by ModifyCardPresenter and CardFrozenPresenter.
   */
  private Provider<GetCardUseCase> getCardUseCaseProvider;

  /**
   * Set in initialize3 from the customer-list use case, and cached by DoubleCheck.
   */
  private Provider<CustomerListPresenter> customerListPresenterProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerListPresenter.
   */
  private Provider<CustomerListUseCase> customerListUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerPresenter.
   */
  private Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by TaskPresenter, AddCustomerPresenter, AddTaskCustomerPresenter
   * and AddOrderTaskPresenter, the last three wired in later steps.
   */
  private Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

  /**
   * Set in initialize3 from eleven use-case providers, the most of any presenter here, and cached
   * by DoubleCheck.
   */
  private Provider<CustomerPresenter> customerPresenterProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<CustomerDetailUseCase> customerDetailUseCaseMembersInjector;

  /**
   * Set in initialize3; shared by AddCustomerPresenter and CustomerPresenter.
   */
  private Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerPresenter.
   */
  private Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector;

  /**
   * Set in initialize5; read by CustomerTagListPresenter.
   */
  private Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector;

  /**
   * Set in initialize5; read by CustomerTagPresenter.
   */
  private Provider<CustomerTagUseCase> customerTagUseCaseProvider;

  /**
   * Set in initialize5 from the customer-tag use case, and cached by DoubleCheck.
   */
  private Provider<CustomerTagPresenter> customerTagPresenterProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerPresenter.
   */
  private Provider<CustomerMealUseCase> customerMealUseCaseProvider;

  /**
   * Set in initialize5 from the customer-report use case, whose injector was built at the end of
   * initialize4.
   */
  private Provider<CustomerReportPresenter> customerReportPresenterProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector;

  /**
   * Set in initialize2; read by AddItemPresenter.
   */
  private Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerPresenter.
   */
  private Provider<CustomerCardUseCase> customerCardUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector;

  /**
   * Set in initialize3; read by ShopSettingPresenter.
   */
  private Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector;

  /**
   * Set in initialize5; read by GradeDetailPresenter.
   */
  private Provider<GradeDetailUseCase> gradeDetailUseCaseProvider;

  /**
   * Set in initialize5 from the grade-detail use case, and cached by DoubleCheck.
   */
  private Provider<GradeDetailPresenter> gradeDetailPresenterProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector;

  /**
   * Set in initialize6; read by CustomerMedicalPresenter.
   */
  private Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider;

  /**
   * Set as the last wiring of initialize6, and cached by DoubleCheck.
   */
  private Provider<CustomerMedicalPresenter> customerMedicalPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector;

  /**
   * Set in initialize4; shared by AddCardPresenter and AddMealCardPresenter.
   */
  private Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector;

  /**
   * Set in initialize4; read by CardReturnPresenter.
   */
  private Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector;

  /**
   * Set in initialize4; read by CardListPresenter.
   */
  private Provider<HandleCardUseCase> handleCardUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector;

  /**
   * Set in initialize and shared by OrderTaskPresenter, OrderSettingPresenter and
   * OrderSettingTimePresenter.
   */
  private Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector;

  /**
   * Set in initialize2; read by TaskDetailPresenter.
   */
  private Provider<DoneTaskUseCase> doneTaskUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector;

  /**
   * Set in initialize4; read by OrderSettingItemPresenter.
   */
  private Provider<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector;

  /**
   * Set in initialize6; read by ShopItemPresenter.
   */
  private Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector;

  /**
   * Set in initialize5; read by ManagerSettingPresenter.
   */
  private Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider;

  /**
   * Built in initialize from the API service; it is the second assignment of the whole wiring.
   */
  private MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  /**
   * Set in initialize and shared by UserPresenter and, in initialize2, MinePresenter.
   */
  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Built in initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector;

  /**
   * Set in initialize3; read by EmployeeManagePresenter.
   */
  private Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider;

  /**
   * Manage-package EmployeeListPresenter, named in full because the employee package has a
   * presenter with the same simple name. Set in initialize5; returned by
   * getManagerEmployeeListPresenter.
   */
  private Provider<com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter> employeeListPresenterProvider2;

  /**
   * Members injector for the manage-package EmployeeListUseCase, built in initialize5 from the API
   * service.
   */
  private MembersInjector<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase> employeeListUseCaseMembersInjector2;

  /**
   * Provider for the manage-package EmployeeListUseCase, set in initialize5 and read by the
   * presenter in employeeListPresenterProvider2.
   */
  private Provider<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase> employeeListUseCaseProvider2;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector;

  /**
   * Set in initialize2; read by CouponSettingPresenter.
   */
  private Provider<CouponSettingUseCase> couponSettingUseCaseProvider;

  /**
   * Built in initialize2 from the API service and account-preference providers.
   */
  private MembersInjector<CouponUseCase> couponUseCaseMembersInjector;

  /**
   * Set in initialize2; read by CouponPresenter.
   */
  private Provider<CouponUseCase> couponUseCaseProvider;

  /**
   * Built as the last line of initialize4 and read on the first line of initialize5.
   */
  private MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;

  /**
   * Set in initialize5; read by CustomerReportPresenter.
   */
  private Provider<CustomerReportUseCase> customerReportUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector;

  /**
   * Set in initialize2; read by CouponPresenter.
   */
  private Provider<HandleCouponUseCase> handleCouponUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector;

  /**
   * Set in initialize2; read by AddItemPresenter.
   */
  private Provider<GetItemDetailsUseCase> getItemDetailsUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector;

  /**
   * Set in initialize4; read by GoodsListPresenter.
   */
  private Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  /**
   * Root provider, set in initialize before the first use-case factory. Every use-case factory
   * here takes it as its third argument.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Built in initialize from the API service and account-preference providers.
   */
  private MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  /**
   * Set in initialize and shared by LoginPresenter and, in initialize4, ResInfoPresenter.
   */
  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Set in initialize from the SMS and login use cases, and cached by DoubleCheck.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector;

  /**
   * Set in initialize and shared by HomePresenter, TaskPresenter, TaskDetailPresenter and
   * CustomerPresenter.
   */
  private Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector;

  /**
   * Set in initialize; read by OrderTaskPresenter.
   */
  private Provider<OrderTaskUseCase> orderTaskUseCaseProvider;

  /**
   * Set in initialize5; read by OrderWindowPresenter.
   */
  private Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<IndustryUseCase> industryUseCaseMembersInjector;

  /**
   * Set in initialize2; read by AddShopPresenter.
   */
  private Provider<IndustryUseCase> industryUseCaseProvider;

  /**
   * Set in initialize5; read by OrderWindowPresenter.
   */
  private Provider<OrderWindowUseCase> orderWindowUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector;

  /**
   * Set in initialize5 from six use cases, including the order-package PayUseCase rather than the
   * shop-app one, and cached by DoubleCheck.
   */
  private Provider<OrderWindowPresenter> orderWindowPresenterProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector;

  /**
   * Set in initialize2; read by OrderPrintPresenter.
   */
  private Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector;

  /**
   * Set in initialize2; read by ItemListPresenter.
   */
  private Provider<ItemListUseCase> itemListUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<OrganUseCase> organUseCaseMembersInjector;

  /**
   * Set in initialize4; read by OrganPresenter.
   */
  private Provider<OrganUseCase> organUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<JobListUseCase> jobListUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by AddItemPresenter, JobListPresenter, EmployeeInfoPresenter and
   * TransferEmployeePresenter.
   */
  private Provider<JobListUseCase> jobListUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<PostListUseCase> postListUseCaseMembersInjector;

  /**
   * Set in initialize3 and shared by PostListPresenter, EmployeeInfoPresenter,
   * TransferEmployeePresenter and, in initialize5, ItemPostPresenter.
   */
  private Provider<PostListUseCase> postListUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

  /**
   * Set in initialize; read by MsgPresenter.
   */
  private Provider<MsgUseCase> msgUseCaseProvider;

  /**
   * Set in initialize3 from the update-employee-mobile and SMS use cases, and cached by
   * DoubleCheck.
   */
  private Provider<ModifyMobileCheckCodePresenter>
      modifyMobileCheckCodePresenterProvider;

  /**
   * Assigned alone in initialize7, the last step, because it reads checkMobileUseCaseProvider2
   * from initialize4; cached by DoubleCheck.
   */
  private Provider<ModifyMobilePresenter> modifyMobilePresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<OOSUseCase> oOSUseCaseMembersInjector;

  /**
   * Set in initialize; read by HomePresenter.
   */
  private Provider<OOSUseCase> oOSUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector;

  /**
   * Set in initialize6; read by MyWorkPresenter.
   */
  private Provider<MyWorkUseCase> myWorkUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<OrderUseCase> orderUseCaseMembersInjector;

  /**
   * Set in initialize2; read by OrderPresenter.
   */
  private Provider<OrderUseCase> orderUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector;

  /**
   * Set in initialize2; read by GroupListPresenter.
   */
  private Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector;

  /**
   * Set in initialize2; read by ItemListPresenter.
   */
  private Provider<OrderTopUseCase> orderTopUseCaseProvider;

  /**
   * Members injector for the order-package PayUseCase, named in full since the shop-app package
   * also has a PayUseCase. Built in initialize5 from the API service alone, whereas the shop-app
   * injector also takes the account preference.
   */
  private MembersInjector<com.jalsario.refactoring.domain.interactor.order.PayUseCase>
      payUseCaseMembersInjector2;

  /**
   * Provider for the order-package PayUseCase, set in initialize5 and read by
   * OrderWindowPresenter.
   */
  private Provider<com.jalsario.refactoring.domain.interactor.order.PayUseCase>
      payUseCaseProvider2;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector;

  /**
   * Set in initialize2; read by OrderTaskDetailPresenter.
   */
  private Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider;

  /**
   * Built in initialize from the account-preference and API service providers, in that order.
   */
  private MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

  /**
   * Set in initialize and shared by the VerifyMobile, Home, ShopList, Mine, MeiyiWeb and AddShop
   * presenters, so it must be set before any of them is wired.
   */
  private Provider<HomeUseCase> homeUseCaseProvider;

  /**
   * Set in initialize6; read by EmployeeLeavePresenter.
   */
  private Provider<LeaveListUseCase> leaveListUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector;

  /**
   * Set in initialize2; read by OrderDetailsPresenter.
   */
  private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  /**
   * Set in initialize2 from the upload-device-info, bonus-share-config, home and get-user-info use
   * cases, all made in initialize, and cached by DoubleCheck.
   */
  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Set in initialize; shared by OrderTaskPresenter and OrderTaskDetailPresenter.
   */
  private Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector;

  /**
   * Set in initialize3; read by PerformanceEmployeePresenter.
   */
  private Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector;

  /**
   * Set in initialize; read by ModifyPwdPresenter.
   */
  private Provider<ModifyPwdUseCase> modifyPwdUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<ManagerSettingUseCase>
      managerSettingUseCaseMembersInjector;

  /**
   * Set in initialize5; read by ManagerSettingPresenter.
   */
  private Provider<ManagerSettingUseCase> managerSettingUseCaseProvider;

  /**
   * Built in initialize from the account-preference and API service providers, in that order.
   */
  private MembersInjector<ModifyEmployeeUseCase>
      modifyEmployeeUseCaseMembersInjector;

  /**
   * Set in initialize; shared by UserPresenter and ModifyNicknamePresenter.
   */
  private Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector;

  /**
   * Set in initialize2; read by TaskDetailPresenter.
   */
  private Provider<ModifyTaskUseCase> modifyTaskUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<ItemUseCase> itemUseCaseMembersInjector;

  /**
   * Set in initialize2; shared by CardPresenter and OrderSettingTimePresenter.
   */
  private Provider<ItemUseCase> itemUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector;

  /**
   * Set in initialize5; read by OrderTaskDatePresenter.
   */
  private Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector;

  /**
   * Assigned as the last line of initialize2 and read by PerformancePresenter in initialize3.
   */
  private Provider<PerformanceUseCase> performanceUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector;

  /**
   * Set in initialize; read by HomePresenter.
   */
  private Provider<HomeRedUseCase> homeRedUseCaseProvider;

  /**
   * Built in initialize from the API service and account-preference providers.
   */
  private MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector;

  /**
   * Set in initialize; read by CardPresenter in initialize2.
   */
  private Provider<OpenCardUseCase> openCardUseCaseProvider;

  /**
   * Set in initialize from ten use-case providers, each assigned earlier in that step, and cached
   * by DoubleCheck.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Set in initialize2 from the cancel-order, card-pay, receive-code and order use cases, and
   * cached by DoubleCheck.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Set in initialize5 from the get-pay-status use case; getOrderWeChatAliPayPresenter returns it.
   */
  private Provider<OrderScanPayPresenter> orderScanPayPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector;

  /**
   * Set in initialize4; read by ModifyCardPresenter.
   */
  private Provider<ModifyCardUseCase> modifyCardUseCaseProvider;

  /**
   * Set in initialize6 from the my-work use case, and cached by DoubleCheck.
   */
  private Provider<MyWorkPresenter> myWorkPresenterProvider;

  /**
   * Set in initialize2 from the order-print-data use case, and cached by DoubleCheck.
   */
  private Provider<OrderPrintPresenter> orderPrintPresenterProvider;

  /**
   * Set in initialize from the shop-list and message use cases, and cached by DoubleCheck.
   */
  private Provider<MsgPresenter> msgPresenterProvider;

  /**
   * Set in initialize2 from the order-top, batch-group, delete-item and item-list use cases, and
   * cached by DoubleCheck.
   */
  private Provider<ItemListPresenter> itemListPresenterProvider;

  /**
   * Set in initialize5 from the post-list use case made in initialize3, and cached by DoubleCheck.
   */
  private Provider<ItemPostPresenter> itemPostPresenterProvider;

  /**
   * Set in initialize from the modify-password use case, and cached by DoubleCheck.
   */
  private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector;

  /**
   * Set in initialize; shared by HomePresenter and OperatingStatementPresenter.
   */
  private Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider;

  /**
   * Set in initialize from the operating-statement use case, and cached by DoubleCheck.
   */
  private Provider<OperatingStatementPresenter>
      operatingStatementPresenterProvider;

  /**
   * Built in initialize from the account-preference and API service providers.
   */
  private MembersInjector<InviteUseCase> inviteUseCaseMembersInjector;

  /**
   * Set in initialize; read by InvitePresenter.
   */
  private Provider<InviteUseCase> inviteUseCaseProvider;

  /**
   * Built in initialize from the account-preference and API service providers.
   */
  private MembersInjector<InviteDetailUseCase>
      inviteDetailUseCaseMembersInjector;

  /**
   * Set in initialize; read by InviteDetailPresenter.
   */
  private Provider<InviteDetailUseCase> inviteDetailUseCaseProvider;

  /**
   * Set in initialize from the invite use case, and cached by DoubleCheck.
   */
  private Provider<InvitePresenter> invitePresenterProvider;

  /**
   * Set in initialize from the invite-detail use case, and cached by DoubleCheck.
   */
  private Provider<InviteDetailPresenter> inviteDetailPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector;

  /**
   * Set in initialize4 and shared by the ModifyCard, ShopCode, CardFrozen and CardReturn
   * presenters, all wired after it in that step.
   */
  private Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  /**
   * Set in initialize4 from the modify-shop-password, modify-card and get-card use cases, and
   * cached by DoubleCheck.
   */
  private Provider<ModifyCardPresenter> modifyCardPresenterProvider;

  /**
   * Set in initialize4 from the shop-app-opened use case, and cached by DoubleCheck.
   */
  private Provider<OpenedAppListPresenter> openedAppListPresenterProvider;

  /**
   * Set in initialize4 from the organ use case, and cached by DoubleCheck.
   */
  private Provider<OrganPresenter> organPresenterProvider;

  /**
   * Set in initialize3 from the delete-job and job-list use cases, and cached by DoubleCheck.
   */
  private Provider<JobListPresenter> jobListPresenterProvider;

  /**
   * Set in initialize3 from the delete-post and post-list use cases, and cached by DoubleCheck.
   */
  private Provider<PostListPresenter> postListPresenterProvider;

  /**
   * Set in initialize4 from the batch-group and get-order-setting-item use cases, and cached by
   * DoubleCheck.
   */
  private Provider<OrderSettingItemPresenter>
      orderSettingItemPresenterProvider;

  /**
   * Set in initialize2 from the get-order-setting and update-order-task use cases, and cached by
   * DoubleCheck.
   */
  private Provider<OrderSettingPresenter> orderSettingPresenterProvider;

  /**
   * Set in initialize2 from the get-order-setting, update-order-task, category and item use cases,
   * and cached by DoubleCheck.
   */
  private Provider<OrderSettingTimePresenter> orderSettingTimePresenterProvider;

  /**
   * Provider for the shop-app PayUseCase, set in initialize3 and shared by AppCodePresenter,
   * AppOrderPresenter and, in initialize5, SmsOrderPresenter.
   */
  private Provider<PayUseCase> payUseCaseProvider;

  /**
   * Built in initialize3 from the account-preference and API service providers, well above the
   * factory line in that step that reads it.
   */
  private MembersInjector<PayUseCase> payUseCaseMembersInjector;

  /**
   * Set in initialize from six order-task use cases, each assigned just above it, and cached by
   * DoubleCheck.
   */
  private Provider<OrderTaskPresenter> orderTaskPresenterProvider;

  /**
   * Set in initialize5 from the order-task-date use case, and cached by DoubleCheck.
   */
  private Provider<OrderTaskDatePresenter> orderTaskDatePresenterProvider;

  /**
   * Set in initialize2 from the put-order-task, order-task-reason, handle-order-task and
   * order-task-detail use cases, and cached by DoubleCheck.
   */
  private Provider<OrderTaskDetailPresenter> orderTaskDetailPresenterProvider;

  /**
   * Set in initialize from the modify-employee use case, and cached by DoubleCheck.
   */
  private Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PSSUseCase> pSSUseCaseMembersInjector;

  /**
   * Set in initialize5; read by PSSPresenter.
   */
  private Provider<PSSUseCase> pSSUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector;

  /**
   * Set in initialize5; read by PssOutInSearchPresenter in initialize6.
   */
  private Provider<PSSCheckUseCase> pSSCheckUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector;

  /**
   * Set in initialize5; read by PSSOutInPresenter.
   */
  private Provider<PSSOutInUseCase> pSSOutInUseCaseProvider;

  /**
   * Set in initialize5 from the PSS and get-PSS-count use cases, and cached by DoubleCheck.
   */
  private Provider<PSSPresenter> pSSPresenterProvider;

  /**
   * Set in initialize5 from the PSS out-in use case, and cached by DoubleCheck.
   */
  private Provider<PSSOutInPresenter> pSSOutInPresenterProvider;

  /**
   * Built as the last line of initialize5 and read on the first line of initialize6.
   */
  private MembersInjector<PSSOutInSearchUseCase>
      pSSOutInSearchUseCaseMembersInjector;

  /**
   * Set in initialize6; read by PssOutInSearchPresenter.
   */
  private Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider;

  /**
   * Set in initialize6 from the PSS check, delete and out-in-search use cases, the first two made
   * in initialize5, and cached by DoubleCheck.
   */
  private Provider<PssOutInSearchPresenter> pssOutInSearchPresenterProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector;

  /**
   * Set in initialize5; read by PssOutInSearchPresenter.
   */
  private Provider<PSSDeleteUseCase> pSSDeleteUseCaseProvider;

  /**
   * Root provider for the OOS helper, set in initialize before the upload use case's injector, the
   * first one that takes it.
   */
  private Provider<OOSHelper> oosHelperProvider;

  /**
   * Set in initialize4 from the order-task-report use case, and cached by DoubleCheck.
   */
  private Provider<OrderTaskReportPresenter> orderTaskReportPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<OrderTaskReportUseCase>
      orderTaskReportUseCaseMembersInjector;

  /**
   * Set in initialize4; read by OrderTaskReportPresenter.
   */
  private Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PerformanceContentUseCase>
      performanceContentUseCaseMembersInjector;

  /**
   * Set in initialize5; read by PerformanceContentPresenter.
   */
  private Provider<PerformanceContentUseCase> performanceContentUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PerformanceContent2UseCase>
      performanceContent2UseCaseMembersInjector;

  /**
   * Set in initialize5; read by PerformanceContent2RecodePresenter.
   */
  private Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider;

  /**
   * Set in initialize5 from the PerformanceContent4 and PerformanceContent use cases, in that
   * argument order, and cached by DoubleCheck.
   */
  private Provider<PerformanceContentPresenter> performanceContentPresenterProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<PerformanceContent4UseCase>
      performanceContent4UseCaseMembersInjector;

  /**
   * Set in initialize5; read by PerformanceContentPresenter.
   */
  private Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider;

  /**
   * Set in initialize5 from the PerformanceContent2 use case, and cached by DoubleCheck.
   */
  private Provider<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterProvider;

  /**
   * Set in initialize3 from the performance use case made at the end of initialize2, and cached by
   * DoubleCheck.
   */
  private Provider<PerformancePresenter> performancePresenterProvider;

  /**
   * Set in initialize3 from the performance-employee use case, and cached by DoubleCheck.
   */
  private Provider<PerformanceEmployeePresenter> performanceEmployeePresenterProvider;

  /**
   * Set in initialize2 from the upload-device-info and home use cases, and cached by DoubleCheck.
   */
  private Provider<MeiyiWebPresenter> meiyiWebPresenterProvider;

  /**
   * Set in initialize5 from the add-manager, delete-manager and manager-setting use cases, and
   * cached by DoubleCheck.
   */
  private Provider<ManagerSettingPresenter> managerSettingPresenterProvider;

  /**
   * Set in initialize2 from the receive-code, cancel-order, handle-item, order-detail and card-pay
   * use cases, and cached by DoubleCheck.
   */
  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  /**
   * Built in initialize3 from the API service and OOS helper providers.
   */
  private MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector;

  /**
   * Set in initialize3; read by QRCodePresenter.
   */
  private Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector;

  /**
   * Set in initialize3; read by ShopSettingPresenter.
   */
  private Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector;

  /**
   * Set in initialize6; read by TempShopItemListPresenter.
   */
  private Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsPresenter.
   */
  private Provider<SmsSendUseCase> smsSendUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsStatisticsPresenter.
   */
  private Provider<SmsStaticUseCase> smsStaticUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsRecordPresenter.
   */
  private Provider<SmsRecordUseCase> smsRecordUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsFilterPresenter.
   */
  private Provider<SmsFilterUseCase> smsFilterUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsModelPresenter.
   */
  private Provider<SmsModelUseCase> smsModelUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsCardPresenter.
   */
  private Provider<SmsCardUseCase> smsCardUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsOrderPresenter.
   */
  private Provider<SmsOrderUseCase> smsOrderUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsPresenter together with the send and modify use cases.
   */
  private Provider<SmsConfigUseCase> smsConfigUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector;

  /**
   * Set in initialize and shared by seven presenters wired from initialize to initialize4, among
   * them the VerifyMobile, Card, AddEmployee and FindPwd presenters.
   */
  private Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerPresenter.
   */
  private Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<TagUseCase> tagUseCaseMembersInjector;

  /**
   * Set in initialize5; read by CustomerTagListPresenter.
   */
  private Provider<TagUseCase> tagUseCaseProvider;

  /**
   * Set in initialize4 from the task-employee use case, and cached by DoubleCheck.
   */
  private Provider<TaskEmployeePresenter> taskEmployeePresenterProvider;

  /**
   * Members injector for TaskEmployeeUseCase, a class from the data.repository package rather than
   * domain.interactor; built in initialize4 from the API service.
   */
  private MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector;

  /**
   * Set in initialize4; read by TaskEmployeePresenter.
   */
  private Provider<TaskEmployeeUseCase> taskEmployeeUseCaseProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector;

  /**
   * Set in initialize3; read by ModifyMobileCheckCodePresenter.
   */
  private Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ReplyUseCase> replyUseCaseMembersInjector;

  /**
   * Set in initialize4; read by CommentPresenter.
   */
  private Provider<ReplyUseCase> replyUseCaseProvider;

  /**
   * Set in initialize2 from the change-to-member, modify-task, done-task, handle-task and
   * get-task-detail use cases, and cached by DoubleCheck.
   */
  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  /**
   * Set in initialize3 from the transfer-employee, department, post-list and job-list use cases,
   * and cached by DoubleCheck.
   */
  private Provider<TransferEmployeePresenter> transferEmployeePresenterProvider;

  /**
   * Built in initialize3 from the API service and account-preference providers.
   */
  private MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector;

  /**
   * Set in initialize3; read by TransferEmployeePresenter.
   */
  private Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider;

  /**
   * Set in initialize5 from the shop-grade use case, and cached by DoubleCheck.
   */
  private Provider<ShopManageGradePresenter> shopManageGradePresenterProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector;

  /**
   * Set in initialize5; read by ShopManageGradePresenter.
   */
  private Provider<ShopGradeUseCase> shopGradeUseCaseProvider;

  /**
   * Set in initialize6 from the shop-list and shop-performance use cases, and cached by
   * DoubleCheck.
   */
  private Provider<ShopPerformancePresenter> shopPerformancePresenterProvider;

  /**
   * Members injector for ShopPerformanceUseCase, which lives in the data.repository package; built
   * in initialize6 from the API service.
   */
  private MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector;

  /**
   * Set in initialize6; read by ShopPerformancePresenter.
   */
  private Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider;

  /**
   * Set in initialize4 from the withdraw-info and add-withdraw-record use cases, and cached by
   * DoubleCheck.
   */
  private Provider<WithdrawInfoPresenter> withdrawInfoPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector;

  /**
   * Set in initialize4; read by WithdrawInfoPresenter.
   */
  private Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider;

  /**
   * Set in initialize5 from the SMS-model use case, and cached by DoubleCheck.
   */
  private Provider<SmsModelPresenter> smsModelPresenterProvider;

  /**
   * Set in initialize5 from the shop-app PayUseCase made in initialize3 and the SMS-order use
   * case, and cached by DoubleCheck.
   */
  private Provider<SmsOrderPresenter> smsOrderPresenterProvider;

  /**
   * Set in initialize5 from the SMS send, modify and config use cases, and cached by DoubleCheck.
   */
  private Provider<SmsPresenter> smsPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<SmsUseCase> smsUseCaseMembersInjector;

  /**
   * Set early in initialize because more presenter wirings read it than any other use case, from
   * VerifyMobilePresenter in initialize through ModifyMobilePresenter in initialize7.
   */
  private Provider<SmsUseCase> smsUseCaseProvider;

  /**
   * Set in initialize5 from the SMS-filter use case, and cached by DoubleCheck.
   */
  private Provider<SmsFilterPresenter> smsFilterPresenterProvider;

  /**
   * Set in initialize5 from the SMS-record use case, and cached by DoubleCheck.
   */
  private Provider<SmsRecordPresenter> smsRecordPresenterProvider;

  /**
   * Set in initialize5 from the SMS-static use case, and cached by DoubleCheck.
   */
  private Provider<SmsStatisticsPresenter> smsStatisticsPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector;

  /**
   * Set in initialize; read by ShopListPresenter.
   */
  private Provider<UpdateShopUseCase> updateShopUseCaseProvider;

  /**
   * Set in initialize from the check, try-app and shop-app use cases and cached by DoubleCheck;
   * getShopManagerPresenter returns it.
   */
  private Provider<ShopManagePresenter> shopManagePresenterProvider;

  /**
   * Set in initialize6 from the batch-temp-item, delete-temp-item and shop-item use cases, and
   * cached by DoubleCheck.
   */
  private Provider<ShopItemPresenter> shopItemPresenterProvider;

  /**
   * Set in initialize6 from the shop-temp-item-list use case, and cached by DoubleCheck.
   */
  private Provider<TempShopItemListPresenter> tempShopItemListPresenterProvider;

  /**
   * Set in initialize from the withdraw use case, and cached by DoubleCheck.
   */
  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  /**
   * Built in initialize from the account-preference and API service providers.
   */
  private MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector;

  /**
   * Set in initialize; read by WithdrawPresenter.
   */
  private Provider<WithdrawUseCase> withdrawUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector;

  /**
   * Set in initialize4; read by OpenedAppListPresenter.
   */
  private Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider;

  /**
   * Set in initialize as a bare factory, not wrapped in DoubleCheck, so getShopAppPresenter gets
   * no cached instance.
   */
  private Provider<ShopAppPresenter> shopAppPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector;

  /**
   * Set in initialize; shared by ShopAppPresenter and ShopManagePresenter.
   */
  private Provider<ShopAppUseCase> shopAppUseCaseProvider;

  /**
   * Set in initialize4 from the shop-manage-role and employee-manage use cases, both made in
   * initialize3, and cached by DoubleCheck.
   */
  private Provider<ShopEmployeeManagePresenter> shopEmployeeManagePresenterProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector;

  /**
   * Set in initialize3; shared by ShopEmployeeManagePresenter and AddShopEmployeeManagePresenter.
   */
  private Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector;

  /**
   * Set in initialize5; read by CustomerTagListPresenter.
   */
  private Provider<SaveTagUseCase> saveTagUseCaseProvider;

  /**
   * Set in initialize4 from the modify-shop-password, verify-mobile and SMS use cases, and cached
   * by DoubleCheck.
   */
  private Provider<ShopCodePresenter> shopCodePresenterProvider;

  /**
   * Set in initialize5 from the SMS-card use case, and cached by DoubleCheck.
   */
  private Provider<SmsCardPresenter> smsCardPresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector;

  /**
   * Set in initialize4; read by CardManagePresenter.
   */
  private Provider<ShopCardUseCase> shopCardUseCaseProvider;

  /**
   * Set in initialize2 as a bare factory without DoubleCheck, so getTaskPresenter gets no cached
   * instance.
   */
  private Provider<TaskPresenter> taskPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector;

  /**
   * Set in initialize; shared by HomePresenter, MinePresenter and MeiyiWebPresenter.
   */
  private Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;

  /**
   * Set in initialize3 from the shop-online use case, and cached by DoubleCheck.
   */
  private Provider<ShopOnlinePresenter> shopOnlinePresenterProvider;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector;

  /**
   * Set in initialize3; read by ShopOnlinePresenter.
   */
  private Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider;

  /**
   * Set in initialize6; read by ShopItemPresenter.
   */
  private Provider<ShopItemUseCase> shopItemUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector;

  /**
   * Set in initialize5; read by OrderWindowPresenter.
   */
  private Provider<ScanPayUseCase> scanPayUseCaseProvider;

  /**
   * Set in initialize; shared by OrderTaskPresenter and OrderTaskDetailPresenter.
   */
  private Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector;

  /**
   * Built in initialize from the API service and account-preference providers.
   */
  private MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector;

  /**
   * Set in initialize; shared by OrderTaskPresenter, OrderSettingPresenter and
   * OrderSettingTimePresenter.
   */
  private Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

  /**
   * Set in initialize3 from the receive-code use case made in initialize2 and the
   * update-receive-code use case, and cached by DoubleCheck.
   */
  private Provider<QRCodePresenter> qRCodePresenterProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector;

  /**
   * Set in initialize4; read by ShopSaleReportPresenter.
   */
  private Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider;

  /**
   * Set in initialize4 from the shop-sale-report use case, and cached by DoubleCheck.
   */
  private Provider<ShopSaleReportPresenter> shopSaleReportPresenterProvider;

  /**
   * Set in initialize4 from the login, res, user-package check-mobile, SMS and verify-mobile use
   * cases, and cached by DoubleCheck.
   */
  private Provider<ResInfoPresenter> resInfoPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector;

  /**
   * Set in initialize; shared by HomePresenter and ShopSettingPresenter.
   */
  private Provider<QRCodeUseCase> qRCodeUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector;

  /**
   * Set in initialize2; read by TaskPresenter.
   */
  private Provider<TaskListUseCase> taskListUseCaseProvider;

  /**
   * Built in initialize from the account-preference and API service providers.
   */
  private MembersInjector<TaskUseCase> taskUseCaseMembersInjector;

  /**
   * Set in initialize; shared by HomePresenter and CustomerPresenter.
   */
  private Provider<TaskUseCase> taskUseCaseProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector;

  /**
   * Set in initialize6; read by EmployeeWorkPresenter.
   */
  private Provider<WorkStatusUseCase> workStatusUseCaseProvider;

  /**
   * Built in initialize3 from the API service, account-preference and OOS helper providers.
   */
  private MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector;

  /**
   * Set in initialize3; read by CustomerPresenter.
   */
  private Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

  /**
   * Set in initialize and shared by the Home, ShopManage, AddItem, AppDetail and Customer
   * presenters.
   */
  private Provider<TryAppUseCase> tryAppUseCaseProvider;

  /**
   * Set in initialize from the home, SMS and verify-mobile use cases, and cached by DoubleCheck.
   */
  private Provider<VerifyMobilePresenter> verifyMobilePresenterProvider;

  /**
   * Set in initialize4 from the user-package check-mobile and SMS use cases, and cached by
   * DoubleCheck.
   */
  private Provider<ResPresenter> resPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector;

  /**
   * Built in initialize3 from the API service.
   */
  private MembersInjector<ShopUseCase> shopUseCaseMembersInjector;

  /**
   * Set in initialize3; read by ShopSettingPresenter.
   */
  private Provider<ShopUseCase> shopUseCaseProvider;

  /**
   * Set in initialize from the update-shop, home and shop-list use cases, and cached by
   * DoubleCheck.
   */
  private Provider<ShopListPresenter> shopListPresenterProvider;

  /**
   * Built in initialize from the API service.
   */
  private MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector;

  /**
   * Set in initialize and shared by MsgPresenter, ShopListPresenter, AddManagerPresenter and
   * ShopPerformancePresenter.
   */
  private Provider<ShopListUseCase> shopListUseCaseProvider;

  /**
   * Set in initialize3 from the update-other-shop, QR-code, get-shop-basic and shop use cases, and
   * cached by DoubleCheck.
   */
  private Provider<ShopSettingPresenter> shopSettingPresenterProvider;

  /**
   * Set in initialize from the get-user-info, check-password, modify-employee, upload and
   * delete-account use cases; getEmployeePresenter returns it.
   */
  private Provider<UserPresenter> userPresenterProvider;

  /**
   * Root provider for the thread executor, set in initialize before the first use-case factory.
   * Each use-case factory takes it as its second argument.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Set in initialize4; read by ResInfoPresenter.
   */
  private Provider<ResUseCase> resUseCaseProvider;

  /**
   * Built in initialize4 from the API service.
   */
  private MembersInjector<ResUseCase> resUseCaseMembersInjector;

  /**
   * Set in initialize6 from the PSS record use case, and cached by DoubleCheck.
   */
  private Provider<PssRecordPresenter> pssRecordPresenterProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector;

  /**
   * Set in initialize6; read by PssRecordPresenter.
   */
  private Provider<PssRecordUseCase> pssRecordUseCaseProvider;

  /**
   * Set in initialize6 from the PSS store use case, and cached by DoubleCheck.
   */
  private Provider<PssStorePresenter> pssStorePresenterProvider;

  /**
   * Built in initialize6 from the API service.
   */
  private MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector;

  /**
   * Set in initialize6; read by PssStorePresenter.
   */
  private Provider<PssStoreUseCase> pssStoreUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by OrderPresenter, OrderDetailsPresenter and, in initialize3,
   * QRCodePresenter.
   */
  private Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  /**
   * Built in initialize5 from the API service.
   */
  private MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector;

  /**
   * Set in initialize5; read by SmsPresenter.
   */
  private Provider<SmsModifyUseCase> smsModifyUseCaseProvider;

  /**
   * Built in initialize from the account-preference, API service and OOS helper providers; it is
   * the first injector that takes the OOS helper.
   */
  private MembersInjector<UploadUseCase> uploadUseCaseMembersInjector;

  /**
   * Set in initialize; read by UserPresenter.
   */
  private Provider<UploadUseCase> uploadUseCaseProvider;

  /**
   * Built in initialize2 from the API service.
   */
  private MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector;

  /**
   * Set in initialize2 and shared by AddItemPresenter and, in initialize6, AddTempItemPresenter.
   */
  private Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  /**
   * Private, so only Builder.build() creates an instance, and only after it has checked that the
   * AppComponent is set.
   */
  private DaggerPresenterComponent(Builder builder) {
    // The seven steps must run in this order because each reads fields that earlier ones assign.
    // For example, initialize2 starts from the card injector left by initialize, and initialize7
    // needs checkMobileUseCaseProvider2 from initialize4.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    // Runs last because its single wiring reads a provider that initialize4 assigns; moving it
    // earlier would pass a null field to the factory.
    initialize7(builder);
  }

  /**
   * Returns the cached LoginPresenter. The first call builds it from the SMS and login use cases;
   * later calls return the same object.
   */
  @Override
  public LoginPresenter getLoginPresenter() {
    return loginPresenterProvider.get();
  }

  /**
   * Returns the cached ModifyPwdPresenter, built on the first call from the modify-password use
   * case wired in initialize.
   */
  @Override
  public ModifyPwdPresenter getModifyPwdPresenter() {
    return modifyPwdPresenterProvider.get();
  }

  /**
   * Returns the cached ModifyMobileCheckCodePresenter from initialize3, built from the
   * update-employee-mobile and SMS use cases.
   */
  @Override
  public ModifyMobileCheckCodePresenter getModifyMobileCheckCodePresenter() {
    return modifyMobileCheckCodePresenterProvider.get();
  }

  /**
   * Returns the cached ModifyMobilePresenter, whose provider is assigned only in initialize7.
   */
  @Override
  public ModifyMobilePresenter getModifyMobilePresenter() {
    return modifyMobilePresenterProvider.get();
  }

  /**
   * Returns the cached VerifyMobilePresenter, built on first use from the home, SMS and
   * verify-mobile use cases.
   */
  @Override
  public VerifyMobilePresenter getVerifyMobilePresenter() {
    return verifyMobilePresenterProvider.get();
  }

  /**
   * Returns the cached HomePresenter; its first call triggers the factory that takes ten use-case
   * providers.
   */
  @Override
  public HomePresenter getHomePresenter() {
    return homePresenterProvider.get();
  }

  /**
   * Returns the cached MinePresenter wired in initialize2.
   */
  @Override
  public MinePresenter getMinePresenter() {
    return minePresenterProvider.get();
  }

  /**
   * Returns the cached ShopSettingPresenter wired in initialize3 from four use cases.
   */
  @Override
  public ShopSettingPresenter getShopSettingPresenter() {
    return shopSettingPresenterProvider.get();
  }

  /**
   * Returns the cached QRCodePresenter wired in initialize3.
   */
  @Override
  public QRCodePresenter getQRCodePresenter() {
    return qRCodePresenterProvider.get();
  }

  /**
   * Returns the cached ShopOnlinePresenter wired in initialize3.
   */
  @Override
  public ShopOnlinePresenter getShopOnlinePresenter() {
    return shopOnlinePresenterProvider.get();
  }

  /**
   * Returns the cached AddShopPresenter wired in initialize2 from the home, add-shop and industry
   * use cases.
   */
  @Override
  public AddShopPresenter getAddShopPresenter() {
    return addShopPresenterProvider.get();
  }

  /**
   * Returns the cached ShopListPresenter wired in initialize.
   */
  @Override
  public ShopListPresenter getShopListPresenter() {
    return shopListPresenterProvider.get();
  }

  /**
   * Returns the cached ShopManagePresenter built from the check, try-app and shop-app use cases.
   */
  @Override
  public ShopManagePresenter getShopManagerPresenter() {
    return shopManagePresenterProvider.get();
  }

  /**
   * Returns the cached AddEmployeePresenter wired in initialize3.
   */
  @Override
  public AddEmployeePresenter getAddEmployeePresenter() {
    return addEmployeePresenterProvider.get();
  }

  /**
   * Returns the cached employee-package EmployeeListPresenter from initialize4; the manage-package
   * one comes from getManagerEmployeeListPresenter.
   */
  @Override
  public EmployeeListPresenter getEmployeeListPresenter() {
    return employeeListPresenterProvider.get();
  }

  /**
   * Returns the cached ChooseEmployeePresenter wired in initialize3.
   */
  @Override
  public ChooseEmployeePresenter getChooseEmployeePresenter() {
    return chooseEmployeePresenterProvider.get();
  }

  /**
   * Returns the cached ModifyNicknamePresenter, which shares the modify-employee provider with
   * UserPresenter.
   */
  @Override
  public ModifyNicknamePresenter getModifyNicknamePresenter() {
    return modifyNicknamePresenterProvider.get();
  }

  /**
   * Returns the cached EmployeeManagePresenter from initialize3, built from the employee-group use
   * case.
   */
  @Override
  public EmployeeManagePresenter getEmployeeGroupPresenter() {
    return employeeManagePresenterProvider.get();
  }

  /**
   * Returns the cached EmployeeInfoPresenter, built on first call from eight use-case providers.
   */
  @Override
  public EmployeeInfoPresenter getEmployeeInfoPresenter() {
    return employeeInfoPresenterProvider.get();
  }

  /**
   * Returns the cached PerformancePresenter from initialize3.
   */
  @Override
  public PerformancePresenter getPerformancePresenter() {
    return performancePresenterProvider.get();
  }

  /**
   * Returns the cached PerformanceEmployeePresenter from initialize3.
   */
  @Override
  public PerformanceEmployeePresenter getPerformanceEmployeePresenter() {
    return performanceEmployeePresenterProvider.get();
  }

  /**
   * Returns the cached TransferEmployeePresenter from initialize3.
   */
  @Override
  public TransferEmployeePresenter getTransferEmployeePresenter() {
    return transferEmployeePresenterProvider.get();
  }

  /**
   * Returns the cached AddJobPresenter from initialize3.
   */
  @Override
  public AddJobPresenter getAddJobPresenter() {
    return addJobPresenterProvider.get();
  }

  /**
   * Returns the cached JobListPresenter from initialize3, built from the delete-job and job-list
   * use cases.
   */
  @Override
  public JobListPresenter getJobListPresenter() {
    return jobListPresenterProvider.get();
  }

  /**
   * Returns the cached AddDeptPresenter from initialize3.
   */
  @Override
  public AddDeptPresenter getAddDeptPresenter() {
    return addDeptPresenterProvider.get();
  }

  /**
   * Returns the cached DeptListPresenter from initialize3.
   */
  @Override
  public DeptListPresenter getDeptListPresenter() {
    return deptListPresenterProvider.get();
  }

  /**
   * Returns the cached PostListPresenter from initialize3.
   */
  @Override
  public PostListPresenter getPostListPresenter() {
    return postListPresenterProvider.get();
  }

  /**
   * Returns the cached AddPostPresenter from initialize3.
   */
  @Override
  public AddPostPresenter getAddPostPresenter() {
    return addPostPresenterProvider.get();
  }

  /**
   * Returns the cached CardPresenter from initialize2, built from seven use cases.
   */
  @Override
  public CardPresenter getCardPresenter() {
    return cardPresenterProvider.get();
  }

  /**
   * Returns the cached OrderPresenter from initialize2.
   */
  @Override
  public OrderPresenter getOrderPresenter() {
    return orderPresenterProvider.get();
  }

  /**
   * Returns the cached MsgPresenter from initialize.
   */
  @Override
  public MsgPresenter getMsgPresenter() {
    return msgPresenterProvider.get();
  }

  /**
   * Returns the cached UserPresenter; the field behind it is userPresenterProvider.
   */
  @Override
  public UserPresenter getEmployeePresenter() {
    return userPresenterProvider.get();
  }

  /**
   * Returns the cached AppCodePresenter from initialize3, which uses the shop-app PayUseCase.
   */
  @Override
  public AppCodePresenter getAppCodePresenter() {
    return appCodePresenterProvider.get();
  }

  /**
   * Returns the cached CustomerPresenter, whose first call resolves eleven use-case providers.
   */
  @Override
  public CustomerPresenter getCustomerPresenter() {
    return customerPresenterProvider.get();
  }

  /**
   * Returns the cached AddCustomerPresenter from initialize3.
   */
  @Override
  public AddCustomerPresenter getAddCustomerPresenter() {
    return addCustomerPresenterProvider.get();
  }

  /**
   * Returns the cached CustomerListPresenter from initialize3.
   */
  @Override
  public CustomerListPresenter getCustomerListPresenter() {
    return customerListPresenterProvider.get();
  }

  /**
   * TaskPresenter's provider is a bare factory, so this getter does not cache: every call goes to
   * TaskPresenter_Factory again.
   */
  @Override
  public TaskPresenter getTaskPresenter() {
    return taskPresenterProvider.get();
  }

  /**
   * Returns the cached OrderTaskPresenter from initialize.
   */
  @Override
  public OrderTaskPresenter getOrderTaskPresenter() {
    return orderTaskPresenterProvider.get();
  }

  /**
   * Returns the cached OrderSettingPresenter from initialize2.
   */
  @Override
  public OrderSettingPresenter getOrderSettingPresenter() {
    return orderSettingPresenterProvider.get();
  }

  /**
   * Returns the cached OrderSettingTimePresenter from initialize2.
   */
  @Override
  public OrderSettingTimePresenter getOrderSettingTimePresenter() {
    return orderSettingTimePresenterProvider.get();
  }

  /**
   * Returns the cached OrderTaskDetailPresenter from initialize2.
   */
  @Override
  public OrderTaskDetailPresenter getOrderTaskDetailPresenter() {
    return orderTaskDetailPresenterProvider.get();
  }

  /**
   * Returns the cached TaskDetailPresenter from initialize2.
   */
  @Override
  public TaskDetailPresenter getTaskDetailPresenter() {
    return taskDetailPresenterProvider.get();
  }

  /**
   * Returns the cached CardListPresenter from initialize4.
   */
  @Override
  public CardListPresenter getCardListPresenter() {
    return cardListPresenterProvider.get();
  }

  /**
   * Returns the cached CardManagePresenter from initialize4.
   */
  @Override
  public CardManagePresenter getCardManagePresenter() {
    return cardManagePresenterProvider.get();
  }

  /**
   * Returns the cached InvitePresenter from initialize.
   */
  @Override
  public InvitePresenter getInvitePresenter() {
    return invitePresenterProvider.get();
  }

  /**
   * Returns the cached InviteDetailPresenter from initialize.
   */
  @Override
  public InviteDetailPresenter getInviteDetailPresenter() {
    return inviteDetailPresenterProvider.get();
  }

  /**
   * Returns the cached BonusPresenter from initialize.
   */
  @Override
  public BonusPresenter getBonusPresenter() {
    return bonusPresenterProvider.get();
  }

  /**
   * Returns the cached WithdrawPresenter from initialize.
   */
  @Override
  public WithdrawPresenter getWithdrawPresenter() {
    return withdrawPresenterProvider.get();
  }

  /**
   * Returns the cached BonusAccountPresenter from initialize.
   */
  @Override
  public BonusAccountPresenter getBonusAccountPresenter() {
    return bonusAccountPresenterProvider.get();
  }

  /**
   * Returns the cached ClearedPresenter from initialize.
   */
  @Override
  public ClearedPresenter getClearedPresenter() {
    return clearedPresenterProvider.get();
  }

  /**
   * Returns the cached OrderDetailsPresenter from initialize2.
   */
  @Override
  public OrderDetailsPresenter getOrderDetailsPresenter() {
    return orderDetailsPresenterProvider.get();
  }

  /**
   * Returns the cached CouponSettingPresenter from initialize2.
   */
  @Override
  public CouponSettingPresenter getCouponSettingPresenter() {
    return couponSettingPresenterProvider.get();
  }

  /**
   * Returns the cached CouponPresenter from initialize2.
   */
  @Override
  public CouponPresenter getCouponPresenter() {
    return couponPresenterProvider.get();
  }

  /**
   * Returns the cached AddShopEmployeeManagePresenter from initialize4.
   */
  @Override
  public AddShopEmployeeManagePresenter getAddShopEmployeeManagePresenter() {
    return addShopEmployeeManagePresenterProvider.get();
  }

  /**
   * ShopAppPresenter's provider is a bare factory, so this getter does not cache and each call
   * asks the factory again.
   */
  @Override
  public ShopAppPresenter getShopAppPresenter() {
    return shopAppPresenterProvider.get();
  }

  /**
   * Returns the cached AppDetailPresenter from initialize3.
   */
  @Override
  public AppDetailPresenter getAppDetailPresenter() {
    return appDetailPresenterProvider.get();
  }

  /**
   * Returns the cached AppOrderPresenter from initialize3.
   */
  @Override
  public AppOrderPresenter getAppOrderPresenter() {
    return appOrderPresenterProvider.get();
  }

  /**
   * Returns the cached ShopEmployeeManagePresenter from initialize4.
   */
  @Override
  public ShopEmployeeManagePresenter getShopEmployeeManagePresenter() {
    return shopEmployeeManagePresenterProvider.get();
  }

  /**
   * Returns the cached CardContinuePresenter from initialize2.
   */
  @Override
  public CardContinuePresenter getCardContinuePresenter() {
    return cardContinuePresenterProvider.get();
  }

  /**
   * Returns the cached OperatingStatementPresenter from initialize.
   */
  @Override
  public OperatingStatementPresenter getOperatingStatementPresenter() {
    return operatingStatementPresenterProvider.get();
  }

  /**
   * Returns the cached GroupListPresenter from initialize2.
   */
  @Override
  public GroupListPresenter getGroupListPresenter() {
    return groupListPresenterProvider.get();
  }

  /**
   * Returns the cached AddItemPresenter from initialize2.
   */
  @Override
  public AddItemPresenter getAddItemPresenter() {
    return addItemPresenterProvider.get();
  }

  /**
   * Returns the cached ItemListPresenter from initialize2.
   */
  @Override
  public ItemListPresenter getItemListPresenter() {
    return itemListPresenterProvider.get();
  }

  /**
   * GroupPresenter's provider is a bare factory, so this getter does not cache and each call asks
   * the factory again.
   */
  @Override
  public GroupPresenter getGroupPresenter() {
    return groupPresenterProvider.get();
  }

  /**
   * Returns the cached ResInfoPresenter from initialize4.
   */
  @Override
  public ResInfoPresenter getResInfoPresenter() {
    return resInfoPresenterProvider.get();
  }

  /**
   * Returns the cached ResPresenter from initialize4.
   */
  @Override
  public ResPresenter getResPresenter() {
    return resPresenterProvider.get();
  }

  /**
   * Returns the cached FindPwdPresenter from initialize4.
   */
  @Override
  public FindPwdPresenter getFindPwdPresenter() {
    return findPwdPresenterProvider.get();
  }

  /**
   * Returns the cached MeiyiWebPresenter from initialize2.
   */
  @Override
  public MeiyiWebPresenter getMeiyiWebPresenter() {
    return meiyiWebPresenterProvider.get();
  }

  /**
   * Returns the cached OrderPrintPresenter from initialize2.
   */
  @Override
  public OrderPrintPresenter getOrderPrintPresenter() {
    return orderPrintPresenterProvider.get();
  }

  /**
   * Entry point for building the component. The returned Builder must be given an AppComponent
   * before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

    /**
     * First wiring step. It creates the five root providers over the AppComponent, then the use
     * cases and presenters for user, home, login, message, bonus, invite, shop and order-task. It
     * ends by building the card members injector that initialize2 starts from.
     */
    private void initialize(final Builder builder) {
        // Anonymous factory over the AppComponent. It does no caching, so each get() calls
        // apiService() again, and a null result throws NullPointerException with the message
        // below.
        apiServiceProvider = new Factory<ApiService>() {
            // Captured when the factory object is created inside initialize, so it holds whatever
            // the Builder held at construction time.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ApiService get() {
                // checkNotNull returns the value unchanged when it is not null; only a null result
                // throws.
                return Preconditions.checkNotNull(
                        appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Needs only apiServiceProvider, so it can come before the thread providers exist. The
        // factory call that needs those is placed after them.
        getUserInfoUseCaseMembersInjector = GetUserInfoUseCase_MembersInjector.create(apiServiceProvider);
        // Same pattern as the API service factory: every get() calls threadExecutor() on the
        // AppComponent and rejects null.
        threadExecutorProvider = new Factory<ThreadExecutor>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ThreadExecutor get() {
                return Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Every use-case factory reads this provider as its third argument, so it must exist
        // before GetUserInfoUseCase_Factory.create below.
        postExecutionThreadProvider = new Factory<PostExecutionThread>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PostExecutionThread get() {
                return Preconditions.checkNotNull(
                        appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // First use-case factory: the members injector comes first, then the two thread providers.
        // Every use case in this class is wired with this same three-argument shape.
        getUserInfoUseCaseProvider =
                GetUserInfoUseCase_Factory.create(
                        getUserInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Fourth root provider. A null from getAccountSharedPreference() throws with the same
        // message as the others.
        getAccountSharedPreferenceProvider = new Factory<AccountSharedPreference>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AccountSharedPreference get() {
                return Preconditions.checkNotNull(
                        appComponent.getAccountSharedPreference(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Argument order follows the generated create signature. The two providers have different
        // type arguments, so a swap would not compile.
        checkPwdUseCaseMembersInjector =
                CheckPwdUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        // Reads the injector just above, so the two lines must stay in this order.
        checkPwdUseCaseProvider =
                CheckPwdUseCase_Factory.create(
                        checkPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Here the account preference comes first, the reverse of the check-password injector
        // above; the generated signature fixes this order.
        modifyEmployeeUseCaseMembersInjector =
                ModifyEmployeeUseCase_MembersInjector.create(
                        getAccountSharedPreferenceProvider, apiServiceProvider);
        modifyEmployeeUseCaseProvider =
                ModifyEmployeeUseCase_Factory.create(
                        modifyEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Fifth and last root provider, created just before the upload injector, the first place
        // that takes it.
        oosHelperProvider = new Factory<OOSHelper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OOSHelper get() {
                return Preconditions.checkNotNull(
                        appComponent.oosHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Takes the preference, API and OOS helper providers; upload is one of six use cases whose
        // injector takes the OOS helper.
        uploadUseCaseMembersInjector =
                UploadUseCase_MembersInjector.create(
                        getAccountSharedPreferenceProvider, apiServiceProvider, oosHelperProvider);
        uploadUseCaseProvider =
                UploadUseCase_Factory.create(
                        uploadUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Built here so that UserPresenter, just below, finds all five of its use-case providers
        // already assigned.
        deleteAccountUseCaseMembersInjector = DeleteAccountUseCase_MembersInjector.create(apiServiceProvider);
        deleteAccountUseCaseProvider =
                DeleteAccountUseCase_Factory.create(
                        deleteAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // UserPresenter gets a no-op members injector, as every presenter here does, plus five use
        // cases in its factory's constructor order. DoubleCheck caches the first instance for the
        // component's lifetime.
        userPresenterProvider =
                DoubleCheck.provider(
                        UserPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getUserInfoUseCaseProvider,
                                checkPwdUseCaseProvider,
                                modifyEmployeeUseCaseProvider,
                                uploadUseCaseProvider,
                                deleteAccountUseCaseProvider));
        // Shares modifyEmployeeUseCaseProvider with UserPresenter. That provider is a bare
        // factory, so sharing it does not make the two presenters share one use-case object.
        modifyNicknamePresenterProvider =
                DoubleCheck.provider(
                        ModifyNicknamePresenter_Factory.create(
                                MembersInjectors.<ModifyNicknamePresenter>noOp(), modifyEmployeeUseCaseProvider));
        // The modify-password injector needs only the API service.
        modifyPwdUseCaseMembersInjector = ModifyPwdUseCase_MembersInjector.create(apiServiceProvider);
        modifyPwdUseCaseProvider =
                ModifyPwdUseCase_Factory.create(
                        modifyPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Cached by DoubleCheck. The explicit type witness on noOp() only fixes the generic type
        // and does not change behaviour.
        modifyPwdPresenterProvider =
                DoubleCheck.provider(
                        ModifyPwdPresenter_Factory.create(
                                MembersInjectors.<ModifyPwdPresenter>noOp(), modifyPwdUseCaseProvider));
        // The home use case takes the account preference as well as the API service; its provider
        // is later shared with five other presenters.
        homeUseCaseMembersInjector =
                HomeUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        homeUseCaseProvider =
                HomeUseCase_Factory.create(
                        homeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The SMS use case is built early because presenter wirings in most later steps read
        // smsUseCaseProvider.
        smsUseCaseMembersInjector = SmsUseCase_MembersInjector.create(apiServiceProvider);
        smsUseCaseProvider =
                SmsUseCase_Factory.create(smsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        verifyMobileUseCaseMembersInjector = VerifyMobileUseCase_MembersInjector.create(apiServiceProvider);
        verifyMobileUseCaseProvider =
                VerifyMobileUseCase_Factory.create(
                        verifyMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // All three of VerifyMobilePresenter's use cases are assigned above, passed in home, SMS,
        // verify-mobile order.
        verifyMobilePresenterProvider =
                DoubleCheck.provider(
                        VerifyMobilePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                homeUseCaseProvider,
                                smsUseCaseProvider,
                                verifyMobileUseCaseProvider));
        // The upload-device-info use case is read by HomePresenter below and by MinePresenter and
        // MeiyiWebPresenter in initialize2.
        uploadDeviceInfoUseCaseMembersInjector = UploadDeviceInfoUseCase_MembersInjector.create(apiServiceProvider);
        uploadDeviceInfoUseCaseProvider =
                UploadDeviceInfoUseCase_Factory.create(
                        uploadDeviceInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The QR-code use case is read by HomePresenter here and by ShopSettingPresenter in
        // initialize3.
        qRCodeUseCaseMembersInjector = QRCodeUseCase_MembersInjector.create(apiServiceProvider);
        qRCodeUseCaseProvider =
                QRCodeUseCase_Factory.create(
                        qRCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The OOS use case's injector takes only the API service, unlike the upload injector that
        // takes the OOS helper.
        oOSUseCaseMembersInjector = OOSUseCase_MembersInjector.create(apiServiceProvider);
        oOSUseCaseProvider =
                OOSUseCase_Factory.create(
                        oOSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The operating-statement use case is shared by HomePresenter and
        // OperatingStatementPresenter, both wired in this step.
        operatingStatementUseCaseMembersInjector = OperatingStatementUseCase_MembersInjector.create(apiServiceProvider);
        operatingStatementUseCaseProvider =
                OperatingStatementUseCase_Factory.create(
                        operatingStatementUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The handle-task use case is built before HomePresenter and later reused by the Task,
        // TaskDetail and Customer presenters.
        handleTaskUseCaseMembersInjector = HandleTaskUseCase_MembersInjector.create(apiServiceProvider);
        handleTaskUseCaseProvider =
                HandleTaskUseCase_Factory.create(
                        handleTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        homeRedUseCaseMembersInjector = HomeRedUseCase_MembersInjector.create(apiServiceProvider);
        homeRedUseCaseProvider =
                HomeRedUseCase_Factory.create(
                        homeRedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The task injector takes the preference, then the API service.
        taskUseCaseMembersInjector =
                TaskUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        taskUseCaseProvider =
                TaskUseCase_Factory.create(
                        taskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The check injector takes the API service, then the preference, the reverse of the task
        // injector above.
        checkUseCaseMembersInjector =
                CheckUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        checkUseCaseProvider =
                CheckUseCase_Factory.create(
                        checkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The try-app use case is the last of HomePresenter's inputs to be assigned before its
        // wiring.
        tryAppUseCaseMembersInjector = TryAppUseCase_MembersInjector.create(apiServiceProvider);
        tryAppUseCaseProvider =
                TryAppUseCase_Factory.create(
                        tryAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // HomePresenter takes ten use-case providers, every one assigned earlier in this method.
        // Moving any of those lines below this one would pass a null field to the factory.
        homePresenterProvider =
                DoubleCheck.provider(
                        HomePresenter_Factory.create(
                                MembersInjectors.<HomePresenter>noOp(),
                                uploadDeviceInfoUseCaseProvider,
                                qRCodeUseCaseProvider,
                                oOSUseCaseProvider,
                                operatingStatementUseCaseProvider,
                                handleTaskUseCaseProvider,
                                homeRedUseCaseProvider,
                                taskUseCaseProvider,
                                checkUseCaseProvider,
                                tryAppUseCaseProvider,
                                homeUseCaseProvider));
        // The login injector takes the API service, then the preference.
        loginUseCaseMembersInjector =
                LoginUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        loginUseCaseProvider =
                LoginUseCase_Factory.create(
                        loginUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // LoginPresenter reuses the SMS provider built above for VerifyMobilePresenter.
        loginPresenterProvider =
                DoubleCheck.provider(
                        LoginPresenter_Factory.create(
                                MembersInjectors.<LoginPresenter>noOp(), smsUseCaseProvider, loginUseCaseProvider));
        // The shop-list use case is needed here for MsgPresenter, and later for the ShopList,
        // AddManager and ShopPerformance presenters.
        shopListUseCaseMembersInjector = ShopListUseCase_MembersInjector.create(apiServiceProvider);
        shopListUseCaseProvider =
                ShopListUseCase_Factory.create(
                        shopListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        msgUseCaseMembersInjector = MsgUseCase_MembersInjector.create(apiServiceProvider);
        msgUseCaseProvider =
                MsgUseCase_Factory.create(
                        msgUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        msgPresenterProvider =
                DoubleCheck.provider(
                        MsgPresenter_Factory.create(
                                MembersInjectors.<MsgPresenter>noOp(), shopListUseCaseProvider, msgUseCaseProvider));
        // The add-bound-account injector takes the API service, then the preference.
        addBoundAccountUseCaseMembersInjector =
                AddBoundAccountUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        addBoundAccountUseCaseProvider =
                AddBoundAccountUseCase_Factory.create(
                        addBoundAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The bank use case is read by BonusAccountPresenter below and by AddAccountPresenter in
        // initialize4.
        bankUseCaseMembersInjector = BankUseCase_MembersInjector.create(apiServiceProvider);
        bankUseCaseProvider =
                BankUseCase_Factory.create(
                        bankUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Both inputs are assigned just above; cached by DoubleCheck.
        bonusAccountPresenterProvider =
                DoubleCheck.provider(
                        BonusAccountPresenter_Factory.create(
                                MembersInjectors.<BonusAccountPresenter>noOp(),
                                addBoundAccountUseCaseProvider,
                                bankUseCaseProvider));
        bonusUseCaseMembersInjector = BonusUseCase_MembersInjector.create(apiServiceProvider);
        bonusUseCaseProvider =
                BonusUseCase_Factory.create(
                        bonusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The bonus-share-config use case is shared by BonusPresenter here and MinePresenter in
        // initialize2.
        bonusShareConfigUseCaseMembersInjector = BonusShareConfigUseCase_MembersInjector.create(apiServiceProvider);
        bonusShareConfigUseCaseProvider =
                BonusShareConfigUseCase_Factory.create(
                        bonusShareConfigUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // BonusPresenter takes the bonus use case first, then bonus-share-config.
        bonusPresenterProvider =
                DoubleCheck.provider(
                        BonusPresenter_Factory.create(
                                MembersInjectors.<BonusPresenter>noOp(),
                                bonusUseCaseProvider,
                                bonusShareConfigUseCaseProvider));
        // The cleared injector takes the preference, then the API service.
        clearedUseCaseMembersInjector =
                ClearedUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        clearedUseCaseProvider =
                ClearedUseCase_Factory.create(
                        clearedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        clearedPresenterProvider =
                DoubleCheck.provider(
                        ClearedPresenter_Factory.create(
                                MembersInjectors.<ClearedPresenter>noOp(), clearedUseCaseProvider));
        // The invite and invite-detail injectors both take the preference first.
        inviteUseCaseMembersInjector =
                InviteUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        inviteUseCaseProvider =
                InviteUseCase_Factory.create(
                        inviteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        invitePresenterProvider =
                DoubleCheck.provider(
                        InvitePresenter_Factory.create(
                                MembersInjectors.<InvitePresenter>noOp(), inviteUseCaseProvider));
        inviteDetailUseCaseMembersInjector =
                InviteDetailUseCase_MembersInjector.create(
                        getAccountSharedPreferenceProvider, apiServiceProvider);
        inviteDetailUseCaseProvider =
                InviteDetailUseCase_Factory.create(
                        inviteDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        inviteDetailPresenterProvider =
                DoubleCheck.provider(
                        InviteDetailPresenter_Factory.create(
                                MembersInjectors.<InviteDetailPresenter>noOp(), inviteDetailUseCaseProvider));
        // OperatingStatementPresenter reuses the operating-statement provider already given to
        // HomePresenter.
        operatingStatementPresenterProvider =
                DoubleCheck.provider(
                        OperatingStatementPresenter_Factory.create(
                                MembersInjectors.<OperatingStatementPresenter>noOp(),
                                operatingStatementUseCaseProvider));
        // The shop-app use case is shared by ShopAppPresenter and ShopManagePresenter.
        shopAppUseCaseMembersInjector = ShopAppUseCase_MembersInjector.create(apiServiceProvider);
        shopAppUseCaseProvider =
                ShopAppUseCase_Factory.create(
                        shopAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Not wrapped in DoubleCheck, unlike the presenters around it, so each
        // getShopAppPresenter() call goes straight to the factory.
        shopAppPresenterProvider =
                ShopAppPresenter_Factory.create(
                        MembersInjectors.noOp(), shopAppUseCaseProvider);
        updateShopUseCaseMembersInjector = UpdateShopUseCase_MembersInjector.create(apiServiceProvider);
        updateShopUseCaseProvider =
                UpdateShopUseCase_Factory.create(
                        updateShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // ShopListPresenter reads homeUseCaseProvider and shopListUseCaseProvider, both assigned
        // earlier in this step.
        shopListPresenterProvider =
                DoubleCheck.provider(
                        ShopListPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                updateShopUseCaseProvider,
                                homeUseCaseProvider,
                                shopListUseCaseProvider));
        // ShopManagePresenter shares the shop-app provider with ShopAppPresenter above.
        shopManagePresenterProvider =
                DoubleCheck.provider(
                        ShopManagePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                checkUseCaseProvider,
                                tryAppUseCaseProvider,
                                shopAppUseCaseProvider));
        // The withdraw injector takes the preference, then the API service.
        withdrawUseCaseMembersInjector =
                WithdrawUseCase_MembersInjector.create(
                        getAccountSharedPreferenceProvider, apiServiceProvider);
        withdrawUseCaseProvider =
                WithdrawUseCase_Factory.create(
                        withdrawUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        withdrawPresenterProvider =
                DoubleCheck.provider(
                        WithdrawPresenter_Factory.create(
                                MembersInjectors.noOp(), withdrawUseCaseProvider));
        // The six order-task use cases are built back to back so that OrderTaskPresenter below can
        // take them all.
        putOrderTaskUseCaseMembersInjector = PutOrderTaskUseCase_MembersInjector.create(apiServiceProvider);
        putOrderTaskUseCaseProvider =
                PutOrderTaskUseCase_Factory.create(
                        putOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The update-order-task injector takes the API service, then the preference.
        updateOrderTaskUseCaseMembersInjector =
                UpdateOrderTaskUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);
        updateOrderTaskUseCaseProvider =
                UpdateOrderTaskUseCase_Factory.create(
                        updateOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        getOrderSettingUseCaseMembersInjector = GetOrderSettingUseCase_MembersInjector.create(apiServiceProvider);
        getOrderSettingUseCaseProvider =
                GetOrderSettingUseCase_Factory.create(
                        getOrderSettingUseCaseMembersInjector,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        orderTaskReasonUseCaseMembersInjector = OrderTaskReasonUseCase_MembersInjector.create(apiServiceProvider);
        orderTaskReasonUseCaseProvider =
                OrderTaskReasonUseCase_Factory.create(
                        orderTaskReasonUseCaseMembersInjector,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        orderTaskUseCaseMembersInjector = OrderTaskUseCase_MembersInjector.create(apiServiceProvider);
        orderTaskUseCaseProvider =
                OrderTaskUseCase_Factory.create(
                        orderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        handleOrderTaskUseCaseMembersInjector =
                HandleOrderTaskUseCase_MembersInjector.create(apiServiceProvider);
        handleOrderTaskUseCaseProvider =
                HandleOrderTaskUseCase_Factory.create(
                        handleOrderTaskUseCaseMembersInjector,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Argument order matches the generated factory: put, update, get-setting, reason,
        // order-task, handle.
        orderTaskPresenterProvider =
                DoubleCheck.provider(
                        OrderTaskPresenter_Factory.create(
                                MembersInjectors.<OrderTaskPresenter>noOp(),
                                putOrderTaskUseCaseProvider,
                                updateOrderTaskUseCaseProvider,
                                getOrderSettingUseCaseProvider,
                                orderTaskReasonUseCaseProvider,
                                orderTaskUseCaseProvider,
                                handleOrderTaskUseCaseProvider));
        // The open-card use case is built here, though only CardPresenter in initialize2 reads it.
        openCardUseCaseMembersInjector =
                OpenCardUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        openCardUseCaseProvider =
                OpenCardUseCase_Factory.create(
                        openCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Last line of this step. initialize2 opens by passing this injector to
        // CardUseCase_Factory, so it must stay ahead of that call.
        cardUseCaseMembersInjector =
                CardUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    }

    /**
     * Second step: card, order, task, item, group, coupon and add-shop wiring, reading providers
     * from initialize. It ends with the performance use case that initialize3 needs. The
     * annotation only silences unchecked warnings at compile time and changes nothing at run time.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        // Reads cardUseCaseMembersInjector from the end of initialize.
        this.cardUseCaseProvider =
                CardUseCase_Factory.create(cardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.itemUseCaseMembersInjector = ItemUseCase_MembersInjector.create(apiServiceProvider);

        this.itemUseCaseProvider =
                ItemUseCase_Factory.create(itemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // This is the employee-package EmployeeListUseCase; the manage-package one is wired in
        // initialize5.
        this.employeeListUseCaseMembersInjector =
                EmployeeListUseCase_MembersInjector.create(apiServiceProvider);

        this.employeeListUseCaseProvider =
                EmployeeListUseCase_Factory.create(
                        employeeListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.categoryUseCaseMembersInjector = CategoryUseCase_MembersInjector.create(apiServiceProvider);

        this.categoryUseCaseProvider =
                CategoryUseCase_Factory.create(
                        categoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // CardPresenter mixes providers from initialize (verify-mobile, SMS, open-card) with ones
        // built in this step.
        this.cardPresenterProvider =
                DoubleCheck.provider(
                        CardPresenter_Factory.create(
                                MembersInjectors.<CardPresenter>noOp(),
                                verifyMobileUseCaseProvider,
                                smsUseCaseProvider,
                                openCardUseCaseProvider,
                                cardUseCaseProvider,
                                itemUseCaseProvider,
                                employeeListUseCaseProvider,
                                categoryUseCaseProvider));

        this.cancelOrderUseCaseMembersInjector =
                CancelOrderUseCase_MembersInjector.create(apiServiceProvider);

        this.cancelOrderUseCaseProvider =
                CancelOrderUseCase_Factory.create(
                        cancelOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.cardPayUseCaseMembersInjector =
                CardPayUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.cardPayUseCaseProvider =
                CardPayUseCase_Factory.create(
                        cardPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.receiveCodeUseCaseMembersInjector =
                ReceiveCodeUseCase_MembersInjector.create(apiServiceProvider);

        this.receiveCodeUseCaseProvider =
                ReceiveCodeUseCase_Factory.create(
                        receiveCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.orderUseCaseMembersInjector = OrderUseCase_MembersInjector.create(apiServiceProvider);

        this.orderUseCaseProvider =
                OrderUseCase_Factory.create(
                        orderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // OrderPresenter's four use cases are all assigned just above.
        this.orderPresenterProvider =
                DoubleCheck.provider(
                        OrderPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                cancelOrderUseCaseProvider,
                                cardPayUseCaseProvider,
                                receiveCodeUseCaseProvider,
                                orderUseCaseProvider));

        this.orderPrintDataUseCaseMembersInjector =
                OrderPrintDataUseCase_MembersInjector.create(apiServiceProvider);

        this.orderPrintDataUseCaseProvider =
                OrderPrintDataUseCase_Factory.create(
                        orderPrintDataUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // OrderPrintPresenter takes a single use-case provider.
        this.orderPrintPresenterProvider =
                DoubleCheck.provider(
                        OrderPrintPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                orderPrintDataUseCaseProvider));

        this.handleItemUseCaseMembersInjector =
                HandleItemUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.handleItemUseCaseProvider =
                HandleItemUseCase_Factory.create(
                        handleItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.orderDetailUseCaseMembersInjector =
                OrderDetailUseCase_MembersInjector.create(apiServiceProvider);

        this.orderDetailUseCaseProvider =
                OrderDetailUseCase_Factory.create(
                        orderDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // OrderDetailsPresenter reuses the receive-code, cancel-order and card-pay providers from
        // OrderPresenter's wiring, in the different argument order its own factory defines.
        this.orderDetailsPresenterProvider =
                DoubleCheck.provider(
                        OrderDetailsPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                receiveCodeUseCaseProvider,
                                cancelOrderUseCaseProvider,
                                handleItemUseCaseProvider,
                                orderDetailUseCaseProvider,
                                cardPayUseCaseProvider));

        this.cardContinueUseCaseMembersInjector =
                CardContinueUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.cardContinueUseCaseProvider =
                CardContinueUseCase_Factory.create(
                        cardContinueUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.cardCustomerUseCaseMembersInjector =
                CardCustomerUseCase_MembersInjector.create(apiServiceProvider);

        this.cardCustomerUseCaseProvider =
                CardCustomerUseCase_Factory.create(
                        cardCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // CardContinuePresenter reuses the employee-list provider given to CardPresenter.
        this.cardContinuePresenterProvider =
                DoubleCheck.provider(
                        CardContinuePresenter_Factory.create(
                                MembersInjectors.<CardContinuePresenter>noOp(),
                                cardContinueUseCaseProvider,
                                cardCustomerUseCaseProvider,
                                employeeListUseCaseProvider));

        // OrderSettingPresenter needs only providers from initialize.
        this.orderSettingPresenterProvider =
                DoubleCheck.provider(
                        OrderSettingPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getOrderSettingUseCaseProvider,
                                updateOrderTaskUseCaseProvider));

        this.orderTaskDetailUseCaseMembersInjector =
                OrderTaskDetailUseCase_MembersInjector.create(apiServiceProvider);

        this.orderTaskDetailUseCaseProvider =
                OrderTaskDetailUseCase_Factory.create(
                        orderTaskDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // OrderTaskDetailPresenter takes three order-task providers from initialize plus the
        // detail use case just above.
        this.orderTaskDetailPresenterProvider =
                DoubleCheck.provider(
                        OrderTaskDetailPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                putOrderTaskUseCaseProvider,
                                orderTaskReasonUseCaseProvider,
                                handleOrderTaskUseCaseProvider,
                                orderTaskDetailUseCaseProvider));

        // OrderSettingTimePresenter reads category and item providers built earlier in this step.
        this.orderSettingTimePresenterProvider =
                DoubleCheck.provider(
                        OrderSettingTimePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getOrderSettingUseCaseProvider,
                                updateOrderTaskUseCaseProvider,
                                categoryUseCaseProvider,
                                itemUseCaseProvider));

        this.changeToMemberUseCaseMembersInjector =
                ChangeToMemberUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.changeToMemberUseCaseProvider =
                ChangeToMemberUseCase_Factory.create(
                        changeToMemberUseCaseMembersInjector,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.getCustomerInfoUseCaseMembersInjector =
                GetCustomerInfoUseCase_MembersInjector.create(apiServiceProvider);

        this.getCustomerInfoUseCaseProvider =
                GetCustomerInfoUseCase_Factory.create(
                        getCustomerInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.taskListUseCaseMembersInjector = TaskListUseCase_MembersInjector.create(apiServiceProvider);

        this.taskListUseCaseProvider =
                TaskListUseCase_Factory.create(
                        taskListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // A bare factory without DoubleCheck, so getTaskPresenter() gets no cached presenter; its
        // five use cases come from initialize and this step.
        this.taskPresenterProvider =
                TaskPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        changeToMemberUseCaseProvider,
                        smsUseCaseProvider,
                        getCustomerInfoUseCaseProvider,
                        handleTaskUseCaseProvider,
                        taskListUseCaseProvider);

        // MinePresenter's four inputs all come from initialize.
        this.minePresenterProvider =
                DoubleCheck.provider(
                        MinePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                uploadDeviceInfoUseCaseProvider,
                                bonusShareConfigUseCaseProvider,
                                homeUseCaseProvider,
                                getUserInfoUseCaseProvider));

        // MeiyiWebPresenter reuses the upload-device-info and home providers.
        this.meiyiWebPresenterProvider =
                DoubleCheck.provider(
                        MeiyiWebPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                uploadDeviceInfoUseCaseProvider,
                                homeUseCaseProvider));

        this.orderTopUseCaseMembersInjector = OrderTopUseCase_MembersInjector.create(apiServiceProvider);

        this.orderTopUseCaseProvider =
                OrderTopUseCase_Factory.create(
                        orderTopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.batchGroupUseCaseMembersInjector =
                BatchGroupUseCase_MembersInjector.create(apiServiceProvider);

        this.batchGroupUseCaseProvider =
                BatchGroupUseCase_Factory.create(
                        batchGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.deleteItemUseCaseMembersInjector =
                DeleteItemUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.deleteItemUseCaseProvider =
                DeleteItemUseCase_Factory.create(
                        deleteItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.itemListUseCaseMembersInjector = ItemListUseCase_MembersInjector.create(apiServiceProvider);

        this.itemListUseCaseProvider =
                ItemListUseCase_Factory.create(
                        itemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // ItemListPresenter's four use cases are all built just above.
        this.itemListPresenterProvider =
                DoubleCheck.provider(
                        ItemListPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                orderTopUseCaseProvider,
                                batchGroupUseCaseProvider,
                                deleteItemUseCaseProvider,
                                itemListUseCaseProvider));

        this.orderItemGroupUseCaseMembersInjector =
                OrderItemGroupUseCase_MembersInjector.create(apiServiceProvider);

        this.orderItemGroupUseCaseProvider =
                OrderItemGroupUseCase_Factory.create(
                        orderItemGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.batchGoodsUseCaseMembersInjector =
                BatchGoodsUseCase_MembersInjector.create(apiServiceProvider);

        this.batchGoodsUseCaseProvider =
                BatchGoodsUseCase_Factory.create(
                        batchGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.deleteGroupUseCaseMembersInjector =
                DeleteGroupUseCase_MembersInjector.create(apiServiceProvider);

        this.deleteGroupUseCaseProvider =
                DeleteGroupUseCase_Factory.create(
                        deleteGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.groupListUseCaseMembersInjector = GroupListUseCase_MembersInjector.create(apiServiceProvider);

        this.groupListUseCaseProvider =
                GroupListUseCase_Factory.create(
                        groupListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // GroupListPresenter takes five providers; batch-group is shared with ItemListPresenter.
        this.groupListPresenterProvider =
                DoubleCheck.provider(
                        GroupListPresenter_Factory.create(
                                MembersInjectors.<GroupListPresenter>noOp(),
                                orderItemGroupUseCaseProvider,
                                batchGoodsUseCaseProvider,
                                batchGroupUseCaseProvider,
                                deleteGroupUseCaseProvider,
                                groupListUseCaseProvider));

        this.groupUseCaseMembersInjector =
                GroupUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.groupUseCaseProvider =
                GroupUseCase_Factory.create(
                        groupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // A bare factory like TaskPresenter's, with no DoubleCheck caching.
        this.groupPresenterProvider =
                GroupPresenter_Factory.create(MembersInjectors.<GroupPresenter>noOp(), groupUseCaseProvider);

        this.jobListUseCaseMembersInjector = JobListUseCase_MembersInjector.create(apiServiceProvider);

        this.jobListUseCaseProvider =
                JobListUseCase_Factory.create(
                        jobListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.uploadVideoUseCaseMembersInjector = UploadVideoUseCase_MembersInjector.create(apiServiceProvider);

        this.uploadVideoUseCaseProvider =
                UploadVideoUseCase_Factory.create(
                        uploadVideoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.deptUseCaseMembersInjector = DeptUseCase_MembersInjector.create(apiServiceProvider);

        this.deptUseCaseProvider =
                DeptUseCase_Factory.create(
                        deptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.getItemDetailsUseCaseMembersInjector =
                GetItemDetailsUseCase_MembersInjector.create(apiServiceProvider);

        this.getItemDetailsUseCaseProvider =
                GetItemDetailsUseCase_Factory.create(
                        getItemDetailsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.addItemUseCaseMembersInjector =
                AddItemUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.addItemUseCaseProvider =
                AddItemUseCase_Factory.create(
                        addItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.getShopCategoryUseCaseMembersInjector =
                GetShopCategoryUseCase_MembersInjector.create(apiServiceProvider);

        this.getShopCategoryUseCaseProvider =
                GetShopCategoryUseCase_Factory.create(
                        getShopCategoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // AddItemPresenter takes eight providers; check and try-app come from initialize, the rest
        // from this step.
        this.addItemPresenterProvider =
                DoubleCheck.provider(
                        AddItemPresenter_Factory.create(
                                MembersInjectors.<AddItemPresenter>noOp(),
                                jobListUseCaseProvider,
                                uploadVideoUseCaseProvider,
                                tryAppUseCaseProvider,
                                checkUseCaseProvider,
                                deptUseCaseProvider,
                                getItemDetailsUseCaseProvider,
                                addItemUseCaseProvider,
                                getShopCategoryUseCaseProvider));

        this.handleCouponUseCaseMembersInjector =
                HandleCouponUseCase_MembersInjector.create(apiServiceProvider);

        this.handleCouponUseCaseProvider =
                HandleCouponUseCase_Factory.create(
                        handleCouponUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.couponUseCaseMembersInjector =
                CouponUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.couponUseCaseProvider =
                CouponUseCase_Factory.create(
                        couponUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // CouponPresenter takes handle-coupon, then coupon.
        this.couponPresenterProvider =
                DoubleCheck.provider(
                        CouponPresenter_Factory.create(
                                MembersInjectors.<CouponPresenter>noOp(),
                                handleCouponUseCaseProvider,
                                couponUseCaseProvider));

        this.couponSettingUseCaseMembersInjector =
                CouponSettingUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider);

        this.couponSettingUseCaseProvider =
                CouponSettingUseCase_Factory.create(
                        couponSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.couponSettingPresenterProvider =
                DoubleCheck.provider(
                        CouponSettingPresenter_Factory.create(
                                MembersInjectors.<CouponSettingPresenter>noOp(), couponSettingUseCaseProvider));

        this.modifyTaskUseCaseMembersInjector =
                ModifyTaskUseCase_MembersInjector.create(apiServiceProvider);

        this.modifyTaskUseCaseProvider =
                ModifyTaskUseCase_Factory.create(
                        modifyTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.doneTaskUseCaseMembersInjector = DoneTaskUseCase_MembersInjector.create(apiServiceProvider);

        this.doneTaskUseCaseProvider =
                DoneTaskUseCase_Factory.create(
                        doneTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.getTaskDetailUseCaseMembersInjector =
                GetTaskDetailUseCase_MembersInjector.create(apiServiceProvider);

        this.getTaskDetailUseCaseProvider =
                GetTaskDetailUseCase_Factory.create(
                        getTaskDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // TaskDetailPresenter pairs change-to-member and handle-task with three task use cases
        // built just above.
        this.taskDetailPresenterProvider =
                DoubleCheck.provider(
                        TaskDetailPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                changeToMemberUseCaseProvider,
                                modifyTaskUseCaseProvider,
                                doneTaskUseCaseProvider,
                                handleTaskUseCaseProvider,
                                getTaskDetailUseCaseProvider));

        // The add-shop injector also takes the OOS helper.
        this.addShopUseCaseMembersInjector =
                AddShopUseCase_MembersInjector.create(
                        apiServiceProvider, getAccountSharedPreferenceProvider, oosHelperProvider);

        this.addShopUseCaseProvider =
                AddShopUseCase_Factory.create(
                        addShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.industryUseCaseMembersInjector = IndustryUseCase_MembersInjector.create(apiServiceProvider);

        this.industryUseCaseProvider =
                IndustryUseCase_Factory.create(
                        industryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // AddShopPresenter reuses the home provider from initialize.
        this.addShopPresenterProvider =
                DoubleCheck.provider(
                        AddShopPresenter_Factory.create(
                                MembersInjectors.<AddShopPresenter>noOp(),
                                homeUseCaseProvider,
                                addShopUseCaseProvider,
                                industryUseCaseProvider));

        this.performanceUseCaseMembersInjector =
                PerformanceUseCase_MembersInjector.create(apiServiceProvider);

        // Last assignment of this step, read by PerformancePresenter in initialize3.
        this.performanceUseCaseProvider =
                PerformanceUseCase_Factory.create(
                        performanceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }


  /**
   * Wires the providers and members injectors that the other steps leave unassigned, each from its
   * generated create() method, after the step before it.
   */
  private void initialize3(final Builder builder) {
    // The injectors built at the top of this step are read by factory calls near its end, so these
    // lines must stay above those calls.
    checkMobileUseCaseMembersInjector =
            CheckMobileUseCase_MembersInjector.create(apiServiceProvider);
    checkEmployeeUseCaseMembersInjector =
            CheckEmployeeUseCase_MembersInjector.create(apiServiceProvider);
    checkJobNumUseCaseMembersInjector =
            CheckJobNumUseCase_MembersInjector.create(apiServiceProvider);
    appDetailUseCaseMembersInjector =
            AppDetailUseCase_MembersInjector.create(apiServiceProvider);
    appCodeUseCaseMembersInjector =
            AppCodeUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
    appPackageDetailUseCaseMembersInjector =
            AppPackageDetailUseCase_MembersInjector.create(apiServiceProvider);
    appOrderUseCaseMembersInjector =
            AppOrderUseCase_MembersInjector.create(apiServiceProvider);
    addEmployeeUseCaseMembersInjector =
            AddEmployeeUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    addDeptUseCaseMembersInjector =
            AddDeptUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    addJobUseCaseMembersInjector =
            AddJobUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    addPostUseCaseMembersInjector =
            AddPostUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    // The add-customer injector takes the OOS helper as its third argument.
    addCustomerUseCaseMembersInjector =
            AddCustomerUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider, oosHelperProvider);
    deleteDeptUseCaseMembersInjector =
            DeleteDeptUseCase_MembersInjector.create(apiServiceProvider);
    deleteDeptUseCaseProvider =
            DeleteDeptUseCase_Factory.create(deleteDeptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // DeptListPresenter reads deptUseCaseProvider from initialize2.
    deptListPresenterProvider =
            DoubleCheck.provider(
                DeptListPresenter_Factory.create(MembersInjectors.<DeptListPresenter>noOp(), deleteDeptUseCaseProvider, deptUseCaseProvider));
    employeeManageUseCaseMembersInjector =
            EmployeeManageUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    employeeManageUseCaseProvider =
            EmployeeManageUseCase_Factory.create(employeeManageUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    employeeActionUseCaseMembersInjector =
            EmployeeActionUseCase_MembersInjector.create(apiServiceProvider);
    employeeActionUseCaseProvider =
            EmployeeActionUseCase_Factory.create(employeeActionUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    employeeUseCaseMembersInjector =
            EmployeeUseCase_MembersInjector.create(apiServiceProvider);
    employeeUseCaseProvider =
            EmployeeUseCase_Factory.create(employeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    deleteJobUseCaseMembersInjector =
            DeleteJobUseCase_MembersInjector.create(apiServiceProvider);
    deleteJobUseCaseProvider =
            DeleteJobUseCase_Factory.create(deleteJobUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    deletePostUseCaseMembersInjector =
            DeletePostUseCase_MembersInjector.create(apiServiceProvider);
    deletePostUseCaseProvider =
            DeletePostUseCase_Factory.create(deletePostUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    customerListUseCaseMembersInjector =
            CustomerListUseCase_MembersInjector.create(apiServiceProvider);
    customerListUseCaseProvider =
            CustomerListUseCase_Factory.create(customerListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    getCustomerBillUseCaseMembersInjector =
            GetCustomerBillUseCase_MembersInjector.create(apiServiceProvider);
    getCustomerBillUseCaseProvider =
            GetCustomerBillUseCase_Factory.create(getCustomerBillUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    customerDetailUseCaseMembersInjector =
            CustomerDetailUseCase_MembersInjector.create(apiServiceProvider);
    customerDetailUseCaseProvider =
            CustomerDetailUseCase_Factory.create(customerDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    deleteCustomerUseCaseMembersInjector =
            DeleteCustomerUseCase_MembersInjector.create(apiServiceProvider);
    deleteCustomerUseCaseProvider =
            DeleteCustomerUseCase_Factory.create(deleteCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    customerMealUseCaseMembersInjector =
            CustomerMealUseCase_MembersInjector.create(apiServiceProvider);
    customerMealUseCaseProvider =
            CustomerMealUseCase_Factory.create(customerMealUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    customerCardUseCaseMembersInjector =
            CustomerCardUseCase_MembersInjector.create(apiServiceProvider);
    customerCardUseCaseProvider =
            CustomerCardUseCase_Factory.create(customerCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    getShopBasicUseCaseMembersInjector =
            GetShopBasicUseCase_MembersInjector.create(apiServiceProvider);
    getShopBasicUseCaseProvider =
            GetShopBasicUseCase_Factory.create(getShopBasicUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    employeeGroupUseCaseMembersInjector =
            EmployeeGroupUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    employeeGroupUseCaseProvider =
            EmployeeGroupUseCase_Factory.create(employeeGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    postListUseCaseMembersInjector =
            PostListUseCase_MembersInjector.create(apiServiceProvider);
    postListUseCaseProvider =
            PostListUseCase_Factory.create(postListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    performanceEmployeeUseCaseMembersInjector =
            PerformanceEmployeeUseCase_MembersInjector.create(apiServiceProvider);
    performanceEmployeeUseCaseProvider =
            PerformanceEmployeeUseCase_Factory.create(performanceEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // JobListPresenter reads the job-list use case from initialize2.
    jobListPresenterProvider =
            DoubleCheck.provider(
                JobListPresenter_Factory.create(MembersInjectors.<JobListPresenter>noOp(), deleteJobUseCaseProvider, jobListUseCaseProvider));
    postListPresenterProvider =
            DoubleCheck.provider(
                PostListPresenter_Factory.create(MembersInjectors.<PostListPresenter>noOp(), deletePostUseCaseProvider, postListUseCaseProvider));
    // The shop-app PayUseCase injector takes the preference, then the API service; its factory is
    // called further down this step.
    payUseCaseMembersInjector =
            PayUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
    // Reads the performance use case assigned at the end of initialize2.
    performancePresenterProvider =
            DoubleCheck.provider(
                PerformancePresenter_Factory.create(MembersInjectors.<PerformancePresenter>noOp(), performanceUseCaseProvider));
    performanceEmployeePresenterProvider =
            DoubleCheck.provider(
                PerformanceEmployeePresenter_Factory.create(MembersInjectors.<PerformanceEmployeePresenter>noOp(), performanceEmployeeUseCaseProvider));
    updateReceiveCodeUseCaseMembersInjector =
            UpdateReceiveCodeUseCase_MembersInjector.create(apiServiceProvider, oosHelperProvider);
    updateReceiveCodeUseCaseProvider =
            UpdateReceiveCodeUseCase_Factory.create(updateReceiveCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    updateOtherShopUseCaseMembersInjector =
            UpdateOtherShopUseCase_MembersInjector.create(apiServiceProvider);
    updateOtherShopUseCaseProvider =
            UpdateOtherShopUseCase_Factory.create(updateOtherShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    recoverCustomerUseCaseMembersInjector =
            RecoverCustomerUseCase_MembersInjector.create(apiServiceProvider);
    recoverCustomerUseCaseProvider =
            RecoverCustomerUseCase_Factory.create(recoverCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    updateEmployeeMobileUseCaseMembersInjector =
            UpdateEmployeeMobileUseCase_MembersInjector.create(apiServiceProvider);
    updateEmployeeMobileUseCaseProvider =
            UpdateEmployeeMobileUseCase_Factory.create(updateEmployeeMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    transferEmployeeUseCaseMembersInjector =
            TransferEmployeeUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    transferEmployeeUseCaseProvider =
            TransferEmployeeUseCase_Factory.create(transferEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    shopManageRoleUseCaseMembersInjector =
            ShopManageRoleUseCase_MembersInjector.create(apiServiceProvider);
    shopManageRoleUseCaseProvider =
            ShopManageRoleUseCase_Factory.create(shopManageRoleUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    shopOnlineUseCaseMembersInjector =
            ShopOnlineUseCase_MembersInjector.create(apiServiceProvider);
    shopOnlineUseCaseProvider =
            ShopOnlineUseCase_Factory.create(shopOnlineUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // QRCodePresenter pairs the receive-code use case from initialize2 with update-receive-code
    // from just above.
    qRCodePresenterProvider =
            DoubleCheck.provider(
                QRCodePresenter_Factory.create(MembersInjectors.<QRCodePresenter>noOp(), receiveCodeUseCaseProvider, updateReceiveCodeUseCaseProvider));
    updateCustomerUseCaseMembersInjector =
            UpdateCustomerUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider, oosHelperProvider);
    updateCustomerUseCaseProvider =
            UpdateCustomerUseCase_Factory.create(updateCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    shopUseCaseMembersInjector =
            ShopUseCase_MembersInjector.create(apiServiceProvider);
    shopUseCaseProvider =
            ShopUseCase_Factory.create(shopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // ShopSettingPresenter reads the QR-code use case from initialize and three providers from
    // this step.
    shopSettingPresenterProvider =
            DoubleCheck.provider(
                ShopSettingPresenter_Factory.create(MembersInjectors.<ShopSettingPresenter>noOp(), updateOtherShopUseCaseProvider, qRCodeUseCaseProvider, getShopBasicUseCaseProvider, shopUseCaseProvider));
    // From here on, the factory calls use the injectors built at the top of this step.
    checkMobileUseCaseProvider =
            CheckMobileUseCase_Factory.create(checkMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    checkEmployeeUseCaseProvider =
            CheckEmployeeUseCase_Factory.create(checkEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    checkJobNumUseCaseProvider =
            CheckJobNumUseCase_Factory.create(checkJobNumUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    appDetailUseCaseProvider =
            AppDetailUseCase_Factory.create(appDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    appDetailPresenterProvider =
            DoubleCheck.provider(
                AppDetailPresenter_Factory.create(MembersInjectors.<AppDetailPresenter>noOp(), appDetailUseCaseProvider, tryAppUseCaseProvider));
    appCodeUseCaseProvider =
            AppCodeUseCase_Factory.create(appCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    appPackageDetailUseCaseProvider =
            AppPackageDetailUseCase_Factory.create(appPackageDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    appOrderUseCaseProvider =
            AppOrderUseCase_Factory.create(appOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    addEmployeeUseCaseProvider =
            AddEmployeeUseCase_Factory.create(addEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // AddEmployeePresenter needs the check-employee and check-job-number providers assigned just
    // above, plus SMS and verify-mobile from initialize.
    addEmployeePresenterProvider =
            DoubleCheck.provider(
                AddEmployeePresenter_Factory.create(MembersInjectors.<AddEmployeePresenter>noOp(), addEmployeeUseCaseProvider, checkEmployeeUseCaseProvider, checkJobNumUseCaseProvider, smsUseCaseProvider, verifyMobileUseCaseProvider));
    addDeptUseCaseProvider =
            AddDeptUseCase_Factory.create(addDeptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    addDeptPresenterProvider =
            DoubleCheck.provider(
                AddDeptPresenter_Factory.create(MembersInjectors.<AddDeptPresenter>noOp(), addDeptUseCaseProvider));
    addJobUseCaseProvider =
            AddJobUseCase_Factory.create(addJobUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    addJobPresenterProvider =
            DoubleCheck.provider(
                AddJobPresenter_Factory.create(MembersInjectors.<AddJobPresenter>noOp(), addJobUseCaseProvider));
    addPostUseCaseProvider =
            AddPostUseCase_Factory.create(addPostUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    addPostPresenterProvider =
            DoubleCheck.provider(
                AddPostPresenter_Factory.create(MembersInjectors.<AddPostPresenter>noOp(), addPostUseCaseProvider));
    // ChooseEmployeePresenter uses the employee-package list use case from initialize2.
    chooseEmployeePresenterProvider =
            DoubleCheck.provider(
                ChooseEmployeePresenter_Factory.create(MembersInjectors.<ChooseEmployeePresenter>noOp(), employeeListUseCaseProvider, addEmployeeUseCaseProvider));
    addCustomerUseCaseProvider =
            AddCustomerUseCase_Factory.create(addCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // AddCustomerPresenter reads get-customer-info from initialize2.
    addCustomerPresenterProvider =
            DoubleCheck.provider(
                AddCustomerPresenter_Factory.create(MembersInjectors.<AddCustomerPresenter>noOp(), verifyMobileUseCaseProvider, smsUseCaseProvider, customerDetailUseCaseProvider, getCustomerInfoUseCaseProvider, addCustomerUseCaseProvider));
    employeeManagePresenterProvider =
            DoubleCheck.provider(
                EmployeeManagePresenter_Factory.create(MembersInjectors.<EmployeeManagePresenter>noOp(), employeeGroupUseCaseProvider));
    // EmployeeInfoPresenter takes eight providers from three steps.
    employeeInfoPresenterProvider =
            DoubleCheck.provider(
                EmployeeInfoPresenter_Factory.create(MembersInjectors.<EmployeeInfoPresenter>noOp(), employeeUseCaseProvider, addEmployeeUseCaseProvider, checkJobNumUseCaseProvider, deptUseCaseProvider, postListUseCaseProvider, jobListUseCaseProvider, employeeActionUseCaseProvider, smsUseCaseProvider));
    customerListPresenterProvider =
            DoubleCheck.provider(
                CustomerListPresenter_Factory.create(MembersInjectors.<CustomerListPresenter>noOp(), customerListUseCaseProvider));
    // CustomerPresenter takes eleven providers. Each has a different type, so a swapped pair would
    // not compile.
    customerPresenterProvider =
            DoubleCheck.provider(
                CustomerPresenter_Factory.create(MembersInjectors.<CustomerPresenter>noOp(), recoverCustomerUseCaseProvider, deleteCustomerUseCaseProvider, handleTaskUseCaseProvider, taskUseCaseProvider, tryAppUseCaseProvider, checkUseCaseProvider, customerMealUseCaseProvider, customerCardUseCaseProvider, getCustomerBillUseCaseProvider, updateCustomerUseCaseProvider, customerDetailUseCaseProvider));
    modifyMobileCheckCodePresenterProvider =
            DoubleCheck.provider(
                ModifyMobileCheckCodePresenter_Factory.create(MembersInjectors.<ModifyMobileCheckCodePresenter>noOp(), updateEmployeeMobileUseCaseProvider, smsUseCaseProvider));
    // Uses the shop-app PayUseCase injector built earlier in this step. The AppCode and AppOrder
    // presenters below need this provider, so it sits above them.
    payUseCaseProvider =
            PayUseCase_Factory.create(payUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    transferEmployeePresenterProvider =
            DoubleCheck.provider(
                TransferEmployeePresenter_Factory.create(MembersInjectors.<TransferEmployeePresenter>noOp(), transferEmployeeUseCaseProvider, deptUseCaseProvider, postListUseCaseProvider, jobListUseCaseProvider));
    shopOnlinePresenterProvider =
            DoubleCheck.provider(
                ShopOnlinePresenter_Factory.create(MembersInjectors.<ShopOnlinePresenter>noOp(), shopOnlineUseCaseProvider));
    appCodePresenterProvider =
            DoubleCheck.provider(
                AppCodePresenter_Factory.create(MembersInjectors.<AppCodePresenter>noOp(), payUseCaseProvider, appCodeUseCaseProvider));
    // AppOrderPresenter reads four providers, all assigned earlier in this step.
    appOrderPresenterProvider =
            DoubleCheck.provider(
                AppOrderPresenter_Factory.create(MembersInjectors.<AppOrderPresenter>noOp(), appPackageDetailUseCaseProvider, appCodeUseCaseProvider, payUseCaseProvider, appOrderUseCaseProvider));
  }

  /**
   * Wires what needs providers that initialize4 to initialize6 assign, so it runs after them.
   */
  private void initialize7(final Builder builder) {
    // Reads checkMobileUseCaseProvider2, the user-package check-mobile provider, not the
    // employee-package one.
    modifyMobilePresenterProvider =
            DoubleCheck.provider(
                ModifyMobilePresenter_Factory.create(MembersInjectors.<ModifyMobilePresenter>noOp(), checkMobileUseCaseProvider2, smsUseCaseProvider));
  }

    /**
     * Fourth step: employee and registration presenters, plus card, goods, app, withdraw, comment,
     * organ and card-return wiring. It assigns checkMobileUseCaseProvider2, which initialize7
     * reads, and leaves the customer-report injector for initialize5.
     */
    private void initialize4(final Builder builder) {
        // Reads the shop-manage-role and employee-manage providers from initialize3.
        this.shopEmployeeManagePresenterProvider = DoubleCheck.provider(ShopEmployeeManagePresenter_Factory.create(MembersInjectors.noOp(), this.shopManageRoleUseCaseProvider, this.employeeManageUseCaseProvider));
        this.addShopEmployeeManagePresenterProvider = DoubleCheck.provider(AddShopEmployeeManagePresenter_Factory.create(MembersInjectors.noOp(), this.shopManageRoleUseCaseProvider));
        // The employee-package EmployeeListPresenter, using employee-action from initialize3 and
        // SMS from initialize.
        this.employeeListPresenterProvider = DoubleCheck.provider(EmployeeListPresenter_Factory.create(MembersInjectors.noOp(), this.employeeActionUseCaseProvider, this.smsUseCaseProvider));
        this.findPwdUseCaseMembersInjector = FindPwdUseCase_MembersInjector.create(this.apiServiceProvider);
        this.findPwdUseCaseProvider = FindPwdUseCase_Factory.create(this.findPwdUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Fully qualified because the employee-package CheckMobileUseCase is imported under the
        // simple name.
        this.checkMobileUseCaseMembersInjector2 = com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase_MembersInjector.create(this.apiServiceProvider);
        this.checkMobileUseCaseProvider2 = com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase_Factory.create(this.checkMobileUseCaseMembersInjector2, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // FindPwdPresenter is the first reader of checkMobileUseCaseProvider2, which is assigned
        // just above.
        this.findPwdPresenterProvider = DoubleCheck.provider(FindPwdPresenter_Factory.create(MembersInjectors.noOp(), this.findPwdUseCaseProvider, this.checkMobileUseCaseProvider2, this.verifyMobileUseCaseProvider, this.smsUseCaseProvider));
        this.resPresenterProvider = DoubleCheck.provider(ResPresenter_Factory.create(MembersInjectors.noOp(), this.checkMobileUseCaseProvider2, this.smsUseCaseProvider));
        this.resUseCaseMembersInjector = ResUseCase_MembersInjector.create(this.apiServiceProvider);
        this.resUseCaseProvider = ResUseCase_Factory.create(this.resUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // ResInfoPresenter reuses the login provider from initialize.
        this.resInfoPresenterProvider = DoubleCheck.provider(ResInfoPresenter_Factory.create(MembersInjectors.noOp(), this.loginUseCaseProvider, this.resUseCaseProvider, this.checkMobileUseCaseProvider2, this.smsUseCaseProvider, this.verifyMobileUseCaseProvider));
        this.shopCardUseCaseMembersInjector = ShopCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.shopCardUseCaseProvider = ShopCardUseCase_Factory.create(this.shopCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardManagePresenterProvider = DoubleCheck.provider(CardManagePresenter_Factory.create(MembersInjectors.noOp(), this.shopCardUseCaseProvider));
        this.cardShareUseCaseMembersInjector = CardShareUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardShareUseCaseProvider = CardShareUseCase_Factory.create(this.cardShareUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.handleCardUseCaseMembersInjector = HandleCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.handleCardUseCaseProvider = HandleCardUseCase_Factory.create(this.handleCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(MembersInjectors.noOp(), this.cardShareUseCaseProvider, this.handleCardUseCaseProvider));
        this.getCardDetailUseCaseMembersInjector = GetCardDetailUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getCardDetailUseCaseProvider = GetCardDetailUseCase_Factory.create(this.getCardDetailUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addCardUseCaseMembersInjector = AddCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addCardUseCaseProvider = AddCardUseCase_Factory.create(this.addCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addCardPresenterProvider = DoubleCheck.provider(AddCardPresenter_Factory.create(MembersInjectors.noOp(), this.getCardDetailUseCaseProvider, this.addCardUseCaseProvider));
        this.getOrderSettingItemUseCaseMembersInjector = GetOrderSettingItemUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getOrderSettingItemUseCaseProvider = GetOrderSettingItemUseCase_Factory.create(this.getOrderSettingItemUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // OrderSettingItemPresenter reuses batch-group from initialize2.
        this.orderSettingItemPresenterProvider = DoubleCheck.provider(OrderSettingItemPresenter_Factory.create(MembersInjectors.noOp(), this.batchGroupUseCaseProvider, this.getOrderSettingItemUseCaseProvider));
        this.deleteGoodsUseCaseMembersInjector = DeleteGoodsUseCase_MembersInjector.create(this.apiServiceProvider);
        this.deleteGoodsUseCaseProvider = DeleteGoodsUseCase_Factory.create(this.deleteGoodsUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.goodsListUseCaseMembersInjector = GoodsListUseCase_MembersInjector.create(this.apiServiceProvider);
        this.goodsListUseCaseProvider = GoodsListUseCase_Factory.create(this.goodsListUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // GoodsListPresenter reuses batch-goods from initialize2.
        this.goodsListPresenterProvider = DoubleCheck.provider(GoodsListPresenter_Factory.create(MembersInjectors.noOp(), this.deleteGoodsUseCaseProvider, this.batchGoodsUseCaseProvider, this.goodsListUseCaseProvider));
        this.getGoodsUseCaseMembersInjector = GetGoodsUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getGoodsUseCaseProvider = GetGoodsUseCase_Factory.create(this.getGoodsUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // The add-goods injector takes the API service and the OOS helper.
        this.addGoodsUseCaseMembersInjector = AddGoodsUseCase_MembersInjector.create(this.apiServiceProvider, this.oosHelperProvider);
        this.addGoodsUseCaseProvider = AddGoodsUseCase_Factory.create(this.addGoodsUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // AddGoodsPresenter reads the department provider from initialize2.
        this.addGoodsPresenterProvider = DoubleCheck.provider(AddGoodsPresenter_Factory.create(MembersInjectors.noOp(), this.getGoodsUseCaseProvider, this.deptUseCaseProvider, this.addGoodsUseCaseProvider));
        this.shopAppOpenedUseCaseMembersInjector = ShopAppOpenedUseCase_MembersInjector.create(this.apiServiceProvider);
        this.shopAppOpenedUseCaseProvider = ShopAppOpenedUseCase_Factory.create(this.shopAppOpenedUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.openedAppListPresenterProvider = DoubleCheck.provider(OpenedAppListPresenter_Factory.create(MembersInjectors.noOp(), this.shopAppOpenedUseCaseProvider));
        this.appRecodeUseCaseMembersInjector = AppRecodeUseCase_MembersInjector.create(this.apiServiceProvider);
        this.appRecodeUseCaseProvider = AppRecodeUseCase_Factory.create(this.appRecodeUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.appRecodePresenterProvider = DoubleCheck.provider(AppRecodePresenter_Factory.create(MembersInjectors.noOp(), this.appRecodeUseCaseProvider));
        this.withdrawInfoUseCaseMembersInjector = WithdrawInfoUseCase_MembersInjector.create(this.apiServiceProvider);
        this.withdrawInfoUseCaseProvider = WithdrawInfoUseCase_Factory.create(this.withdrawInfoUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addWithdrawRecordUseCaseMembersInjector = AddWithdrawRecordUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addWithdrawRecordUseCaseProvider = AddWithdrawRecordUseCase_Factory.create(this.addWithdrawRecordUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.withdrawInfoPresenterProvider = DoubleCheck.provider(WithdrawInfoPresenter_Factory.create(MembersInjectors.noOp(), this.withdrawInfoUseCaseProvider, this.addWithdrawRecordUseCaseProvider));
        this.addAccountUseCaseMembersInjector = AddAccountUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addAccountUseCaseProvider = AddAccountUseCase_Factory.create(this.addAccountUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // AddAccountPresenter reuses the bank provider from initialize.
        this.addAccountPresenterProvider = DoubleCheck.provider(AddAccountPresenter_Factory.create(MembersInjectors.noOp(), this.bankUseCaseProvider, this.addAccountUseCaseProvider));
        this.replyUseCaseMembersInjector = ReplyUseCase_MembersInjector.create(this.apiServiceProvider);
        this.replyUseCaseProvider = ReplyUseCase_Factory.create(this.replyUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.commentUseCaseMembersInjector = CommentUseCase_MembersInjector.create(this.apiServiceProvider);
        this.commentUseCaseProvider = CommentUseCase_Factory.create(this.commentUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.commentPresenterProvider = DoubleCheck.provider(CommentPresenter_Factory.create(MembersInjectors.noOp(), this.replyUseCaseProvider, this.commentUseCaseProvider));
        this.addMealCardUseCaseMembersInjector = AddMealCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addMealCardUseCaseProvider = AddMealCardUseCase_Factory.create(this.addMealCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // AddMealCardPresenter shares get-card-detail with AddCardPresenter.
        this.addMealCardPresenterProvider = DoubleCheck.provider(AddMealCardPresenter_Factory.create(MembersInjectors.noOp(), this.getCardDetailUseCaseProvider, this.addMealCardUseCaseProvider));
        this.organUseCaseMembersInjector = OrganUseCase_MembersInjector.create(this.apiServiceProvider);
        this.organUseCaseProvider = OrganUseCase_Factory.create(this.organUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.organPresenterProvider = DoubleCheck.provider(OrganPresenter_Factory.create(MembersInjectors.noOp(), this.organUseCaseProvider));
        this.orderTaskReportUseCaseMembersInjector = OrderTaskReportUseCase_MembersInjector.create(this.apiServiceProvider);
        this.orderTaskReportUseCaseProvider = OrderTaskReportUseCase_Factory.create(this.orderTaskReportUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.orderTaskReportPresenterProvider = DoubleCheck.provider(OrderTaskReportPresenter_Factory.create(MembersInjectors.noOp(), this.orderTaskReportUseCaseProvider));
        this.modifyShopPwdUseCaseMembersInjector = ModifyShopPwdUseCase_MembersInjector.create(this.apiServiceProvider);
        this.modifyShopPwdUseCaseProvider = ModifyShopPwdUseCase_Factory.create(this.modifyShopPwdUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.modifyCardUseCaseMembersInjector = ModifyCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.modifyCardUseCaseProvider = ModifyCardUseCase_Factory.create(this.modifyCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.getCardUseCaseMembersInjector = GetCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getCardUseCaseProvider = GetCardUseCase_Factory.create(this.getCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // ModifyCardPresenter takes modify-shop-password first.
        this.modifyCardPresenterProvider = DoubleCheck.provider(ModifyCardPresenter_Factory.create(MembersInjectors.noOp(), this.modifyShopPwdUseCaseProvider, this.modifyCardUseCaseProvider, this.getCardUseCaseProvider));
        // ShopCodePresenter reuses modify-shop-password, as three card presenters in this step do.
        this.shopCodePresenterProvider = DoubleCheck.provider(ShopCodePresenter_Factory.create(MembersInjectors.noOp(), this.modifyShopPwdUseCaseProvider, this.verifyMobileUseCaseProvider, this.smsUseCaseProvider));
        this.cardDoFrozenUseCaseMembersInjector = CardDoFrozenUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardDoFrozenUseCaseProvider = CardDoFrozenUseCase_Factory.create(this.cardDoFrozenUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardFrozenUseCaseMembersInjector = CardFrozenUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardFrozenUseCaseProvider = CardFrozenUseCase_Factory.create(this.cardFrozenUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // CardFrozenPresenter shares the get-card provider with ModifyCardPresenter.
        this.cardFrozenPresenterProvider = DoubleCheck.provider(CardFrozenPresenter_Factory.create(MembersInjectors.noOp(), this.getCardUseCaseProvider, this.modifyShopPwdUseCaseProvider, this.cardDoFrozenUseCaseProvider, this.cardFrozenUseCaseProvider));
        this.doCardReturnUseCaseMembersInjector = DoCardReturnUseCase_MembersInjector.create(this.apiServiceProvider);
        this.doCardReturnUseCaseProvider = DoCardReturnUseCase_Factory.create(this.doCardReturnUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardReturnUseCaseMembersInjector = CardReturnUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardReturnUseCaseProvider = CardReturnUseCase_Factory.create(this.cardReturnUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardReturnPresenterProvider = DoubleCheck.provider(CardReturnPresenter_Factory.create(MembersInjectors.noOp(), this.doCardReturnUseCaseProvider, this.modifyShopPwdUseCaseProvider, this.cardReturnUseCaseProvider));
        this.cardReturnDetailUseCaseMembersInjector = CardReturnDetailUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardReturnDetailUseCaseProvider = CardReturnDetailUseCase_Factory.create(this.cardReturnDetailUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardReturnDetailPresenterProvider = DoubleCheck.provider(CardReturnDetailPresenter_Factory.create(MembersInjectors.noOp(), this.cardReturnDetailUseCaseProvider));
        this.appPackageUseCaseMembersInjector = AppPackageUseCase_MembersInjector.create(this.apiServiceProvider);
        this.appPackageUseCaseProvider = AppPackageUseCase_Factory.create(this.appPackageUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.appPackagePresenterProvider = DoubleCheck.provider(AppPackagePresenter_Factory.create(MembersInjectors.noOp(), this.appPackageUseCaseProvider));
        this.shopSaleReportUseCaseMembersInjector = ShopSaleReportUseCase_MembersInjector.create(this.apiServiceProvider);
        this.shopSaleReportUseCaseProvider = ShopSaleReportUseCase_Factory.create(this.shopSaleReportUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.shopSaleReportPresenterProvider = DoubleCheck.provider(ShopSaleReportPresenter_Factory.create(MembersInjectors.noOp(), this.shopSaleReportUseCaseProvider));
        this.getShopItemListUseCaseMembersInjector = GetShopItemListUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getShopItemListUseCaseProvider = GetShopItemListUseCase_Factory.create(this.getShopItemListUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addTaskItemPresenterProvider = DoubleCheck.provider(AddTaskItemPresenter_Factory.create(MembersInjectors.noOp(), this.getShopItemListUseCaseProvider));
        this.taskEmployeeUseCaseMembersInjector = TaskEmployeeUseCase_MembersInjector.create(this.apiServiceProvider);
        this.taskEmployeeUseCaseProvider = TaskEmployeeUseCase_Factory.create(this.taskEmployeeUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.taskEmployeePresenterProvider = DoubleCheck.provider(TaskEmployeePresenter_Factory.create(MembersInjectors.noOp(), this.taskEmployeeUseCaseProvider));
        // Last line of this step; initialize5 starts by passing it to
        // CustomerReportUseCase_Factory.
        this.customerReportUseCaseMembersInjector = CustomerReportUseCase_MembersInjector.create(this.apiServiceProvider);
    }

    /**
     * Fifth step: customer report, performance content, order window and scan-pay, SMS, tag,
     * manager and PSS wiring. It ends with the PSS out-in-search injector that initialize6
     * consumes.
     */
    private void initialize5(final Builder builder) {
        // Reads the injector left at the end of initialize4.
        this.customerReportUseCaseProvider = CustomerReportUseCase_Factory.create(customerReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.customerReportPresenterProvider = DoubleCheck.provider(CustomerReportPresenter_Factory.create(MembersInjectors.noOp(), customerReportUseCaseProvider));
        // AddTaskCustomerPresenter reuses three providers from earlier steps.
        this.addTaskCustomerPresenterProvider = DoubleCheck.provider(AddTaskCustomerPresenter_Factory.create(MembersInjectors.noOp(), smsUseCaseProvider, getCustomerInfoUseCaseProvider, changeToMemberUseCaseProvider));
        this.performanceContent4UseCaseMembersInjector = PerformanceContent4UseCase_MembersInjector.create(apiServiceProvider);
        this.performanceContent4UseCaseProvider = PerformanceContent4UseCase_Factory.create(performanceContent4UseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.performanceContentUseCaseMembersInjector = PerformanceContentUseCase_MembersInjector.create(apiServiceProvider);
        this.performanceContentUseCaseProvider = PerformanceContentUseCase_Factory.create(performanceContentUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Arguments go content4 first, then content.
        this.performanceContentPresenterProvider = DoubleCheck.provider(PerformanceContentPresenter_Factory.create(MembersInjectors.noOp(), performanceContent4UseCaseProvider, performanceContentUseCaseProvider));
        this.performanceContent2UseCaseMembersInjector = PerformanceContent2UseCase_MembersInjector.create(apiServiceProvider);
        this.performanceContent2UseCaseProvider = PerformanceContent2UseCase_Factory.create(performanceContent2UseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.performanceContent2RecodePresenterProvider = DoubleCheck.provider(PerformanceContent2RecodePresenter_Factory.create(MembersInjectors.noOp(), performanceContent2UseCaseProvider));
        this.getPayPwdStatusUseCaseMembersInjector = GetPayPwdStatusUseCase_MembersInjector.create(apiServiceProvider);
        this.getPayPwdStatusUseCaseProvider = GetPayPwdStatusUseCase_Factory.create(getPayPwdStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The order-package PayUseCase, fully qualified because the shop-app PayUseCase holds the
        // simple name here.
        this.payUseCaseMembersInjector2 = com.jalsario.refactoring.domain.interactor.order.PayUseCase_MembersInjector.create(apiServiceProvider);
        this.payUseCaseProvider2 = com.jalsario.refactoring.domain.interactor.order.PayUseCase_Factory.create(payUseCaseMembersInjector2, threadExecutorProvider, postExecutionThreadProvider);
        this.orderWindowUseCaseMembersInjector = OrderWindowUseCase_MembersInjector.create(apiServiceProvider);
        this.orderWindowUseCaseProvider = OrderWindowUseCase_Factory.create(orderWindowUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.scanPayUseCaseMembersInjector = ScanPayUseCase_MembersInjector.create(apiServiceProvider);
        this.scanPayUseCaseProvider = ScanPayUseCase_Factory.create(scanPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.orderWindowInfoUseCaseMembersInjector = OrderWindowInfoUseCase_MembersInjector.create(apiServiceProvider);
        this.orderWindowInfoUseCaseProvider = OrderWindowInfoUseCase_Factory.create(orderWindowInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // OrderWindowPresenter takes the order-package pay provider, unlike SmsOrderPresenter
        // below, which takes the shop-app one.
        this.orderWindowPresenterProvider = DoubleCheck.provider(OrderWindowPresenter_Factory.create(MembersInjectors.noOp(), getPayPwdStatusUseCaseProvider, smsUseCaseProvider, payUseCaseProvider2, orderWindowUseCaseProvider, scanPayUseCaseProvider, orderWindowInfoUseCaseProvider));
        this.getPayStatusUseCaseMembersInjector = GetPayStatusUseCase_MembersInjector.create(apiServiceProvider);
        this.getPayStatusUseCaseProvider = GetPayStatusUseCase_Factory.create(getPayStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.orderScanPayPresenterProvider = DoubleCheck.provider(OrderScanPayPresenter_Factory.create(MembersInjectors.noOp(), getPayStatusUseCaseProvider));
        this.smsModelUseCaseMembersInjector = SmsModelUseCase_MembersInjector.create(apiServiceProvider);
        this.smsModelUseCaseProvider = SmsModelUseCase_Factory.create(smsModelUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsModelPresenterProvider = DoubleCheck.provider(SmsModelPresenter_Factory.create(MembersInjectors.noOp(), smsModelUseCaseProvider));
        this.smsSendUseCaseMembersInjector = SmsSendUseCase_MembersInjector.create(apiServiceProvider);
        this.smsSendUseCaseProvider = SmsSendUseCase_Factory.create(smsSendUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsModifyUseCaseMembersInjector = SmsModifyUseCase_MembersInjector.create(apiServiceProvider);
        this.smsModifyUseCaseProvider = SmsModifyUseCase_Factory.create(smsModifyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsConfigUseCaseMembersInjector = SmsConfigUseCase_MembersInjector.create(apiServiceProvider);
        this.smsConfigUseCaseProvider = SmsConfigUseCase_Factory.create(smsConfigUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsPresenterProvider = DoubleCheck.provider(SmsPresenter_Factory.create(MembersInjectors.noOp(), smsSendUseCaseProvider, smsModifyUseCaseProvider, smsConfigUseCaseProvider));
        this.smsOrderUseCaseMembersInjector = SmsOrderUseCase_MembersInjector.create(apiServiceProvider);
        this.smsOrderUseCaseProvider = SmsOrderUseCase_Factory.create(smsOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Reads payUseCaseProvider, the shop-app PayUseCase from initialize3.
        this.smsOrderPresenterProvider = DoubleCheck.provider(SmsOrderPresenter_Factory.create(MembersInjectors.noOp(), payUseCaseProvider, smsOrderUseCaseProvider));
        this.smsRecordUseCaseMembersInjector = SmsRecordUseCase_MembersInjector.create(apiServiceProvider);
        this.smsRecordUseCaseProvider = SmsRecordUseCase_Factory.create(smsRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsRecordPresenterProvider = DoubleCheck.provider(SmsRecordPresenter_Factory.create(MembersInjectors.noOp(), smsRecordUseCaseProvider));
        this.saveTagUseCaseMembersInjector = SaveTagUseCase_MembersInjector.create(apiServiceProvider);
        this.saveTagUseCaseProvider = SaveTagUseCase_Factory.create(saveTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.tagUseCaseMembersInjector = TagUseCase_MembersInjector.create(apiServiceProvider);
        this.tagUseCaseProvider = TagUseCase_Factory.create(tagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.customerAddTagUseCaseMembersInjector = CustomerAddTagUseCase_MembersInjector.create(apiServiceProvider);
        this.customerAddTagUseCaseProvider = CustomerAddTagUseCase_Factory.create(customerAddTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // CustomerTagListPresenter takes save-tag, tag and customer-add-tag, all built just above.
        this.customerTagListPresenterProvider = DoubleCheck.provider(CustomerTagListPresenter_Factory.create(MembersInjectors.noOp(), saveTagUseCaseProvider, tagUseCaseProvider, customerAddTagUseCaseProvider));
        this.deleteTagUseCaseMembersInjector = DeleteTagUseCase_MembersInjector.create(apiServiceProvider);
        this.deleteTagUseCaseProvider = DeleteTagUseCase_Factory.create(deleteTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.customerEditTagPresenterProvider = DoubleCheck.provider(CustomerEditTagPresenter_Factory.create(MembersInjectors.noOp(), deleteTagUseCaseProvider));
        this.customerTagUseCaseMembersInjector = CustomerTagUseCase_MembersInjector.create(apiServiceProvider);
        this.customerTagUseCaseProvider = CustomerTagUseCase_Factory.create(customerTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.customerTagPresenterProvider = DoubleCheck.provider(CustomerTagPresenter_Factory.create(MembersInjectors.noOp(), customerTagUseCaseProvider));
        this.smsFilterUseCaseMembersInjector = SmsFilterUseCase_MembersInjector.create(apiServiceProvider);
        this.smsFilterUseCaseProvider = SmsFilterUseCase_Factory.create(smsFilterUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsFilterPresenterProvider = DoubleCheck.provider(SmsFilterPresenter_Factory.create(MembersInjectors.noOp(), smsFilterUseCaseProvider));
        this.smsStaticUseCaseMembersInjector = SmsStaticUseCase_MembersInjector.create(apiServiceProvider);
        this.smsStaticUseCaseProvider = SmsStaticUseCase_Factory.create(smsStaticUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsStatisticsPresenterProvider = DoubleCheck.provider(SmsStatisticsPresenter_Factory.create(MembersInjectors.noOp(), smsStaticUseCaseProvider));
        // AddManagerPresenter reads the shop-list use case from initialize, not the add-manager
        // use case built a few lines below.
        this.addManagerPresenterProvider = DoubleCheck.provider(AddManagerPresenter_Factory.create(MembersInjectors.noOp(), shopListUseCaseProvider));
        // ItemPostPresenter reads the post-list use case from initialize3.
        this.itemPostPresenterProvider = DoubleCheck.provider(ItemPostPresenter_Factory.create(MembersInjectors.noOp(), postListUseCaseProvider));
        this.smsCardUseCaseMembersInjector = SmsCardUseCase_MembersInjector.create(apiServiceProvider);
        this.smsCardUseCaseProvider = SmsCardUseCase_Factory.create(smsCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsCardPresenterProvider = DoubleCheck.provider(SmsCardPresenter_Factory.create(MembersInjectors.noOp(), smsCardUseCaseProvider));
        this.addManagerUseCaseMembersInjector = AddManagerUseCase_MembersInjector.create(apiServiceProvider);
        this.addManagerUseCaseProvider = AddManagerUseCase_Factory.create(addManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.deleteManagerUseCaseMembersInjector = DeleteManagerUseCase_MembersInjector.create(apiServiceProvider);
        this.deleteManagerUseCaseProvider = DeleteManagerUseCase_Factory.create(deleteManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.managerSettingUseCaseMembersInjector = ManagerSettingUseCase_MembersInjector.create(apiServiceProvider);
        this.managerSettingUseCaseProvider = ManagerSettingUseCase_Factory.create(managerSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // ManagerSettingPresenter's three use cases are built just above.
        this.managerSettingPresenterProvider = DoubleCheck.provider(ManagerSettingPresenter_Factory.create(MembersInjectors.noOp(), addManagerUseCaseProvider, deleteManagerUseCaseProvider, managerSettingUseCaseProvider));
        // The manage-package EmployeeListUseCase, fully qualified to tell it apart from the
        // employee-package one imported by simple name.
        this.employeeListUseCaseMembersInjector2 = com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase_MembersInjector.create(apiServiceProvider);
        this.employeeListUseCaseProvider2 = com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase_Factory.create(employeeListUseCaseMembersInjector2, threadExecutorProvider, postExecutionThreadProvider);
        this.employeeListPresenterProvider2 = DoubleCheck.provider(com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter_Factory.create(MembersInjectors.noOp(), employeeListUseCaseProvider2));
        this.orderTaskDateUseCaseMembersInjector = OrderTaskDateUseCase_MembersInjector.create(apiServiceProvider);
        this.orderTaskDateUseCaseProvider = OrderTaskDateUseCase_Factory.create(orderTaskDateUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.orderTaskDatePresenterProvider = DoubleCheck.provider(OrderTaskDatePresenter_Factory.create(MembersInjectors.noOp(), orderTaskDateUseCaseProvider));
        this.addOrderTaskUseCaseMembersInjector = AddOrderTaskUseCase_MembersInjector.create(apiServiceProvider);
        this.addOrderTaskUseCaseProvider = AddOrderTaskUseCase_Factory.create(addOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // AddOrderTaskPresenter reuses get-customer-info from initialize2.
        this.addOrderTaskPresenterProvider = DoubleCheck.provider(AddOrderTaskPresenter_Factory.create(MembersInjectors.noOp(), getCustomerInfoUseCaseProvider, addOrderTaskUseCaseProvider));
        this.shopGradeUseCaseMembersInjector = ShopGradeUseCase_MembersInjector.create(apiServiceProvider);
        this.shopGradeUseCaseProvider = ShopGradeUseCase_Factory.create(shopGradeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.shopManageGradePresenterProvider = DoubleCheck.provider(ShopManageGradePresenter_Factory.create(MembersInjectors.noOp(), shopGradeUseCaseProvider));
        this.gradeDetailUseCaseMembersInjector = GradeDetailUseCase_MembersInjector.create(apiServiceProvider);
        this.gradeDetailUseCaseProvider = GradeDetailUseCase_Factory.create(gradeDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.gradeDetailPresenterProvider = DoubleCheck.provider(GradeDetailPresenter_Factory.create(MembersInjectors.noOp(), gradeDetailUseCaseProvider));
        this.pSSUseCaseMembersInjector = PSSUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSUseCaseProvider = PSSUseCase_Factory.create(pSSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.getPssCountUseCaseMembersInjector = GetPssCountUseCase_MembersInjector.create(apiServiceProvider);
        this.getPssCountUseCaseProvider = GetPssCountUseCase_Factory.create(getPssCountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // PSSPresenter takes the PSS use case and the get-PSS-count use case from the
        // data.repository package.
        this.pSSPresenterProvider = DoubleCheck.provider(PSSPresenter_Factory.create(MembersInjectors.noOp(), pSSUseCaseProvider, getPssCountUseCaseProvider));
        this.pSSOutInUseCaseMembersInjector = PSSOutInUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSOutInUseCaseProvider = PSSOutInUseCase_Factory.create(pSSOutInUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.pSSOutInPresenterProvider = DoubleCheck.provider(PSSOutInPresenter_Factory.create(MembersInjectors.noOp(), pSSOutInUseCaseProvider));
        this.pSSCheckUseCaseMembersInjector = PSSCheckUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSCheckUseCaseProvider = PSSCheckUseCase_Factory.create(pSSCheckUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.pSSDeleteUseCaseMembersInjector = PSSDeleteUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSDeleteUseCaseProvider = PSSDeleteUseCase_Factory.create(pSSDeleteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Last line of this step; initialize6 opens by passing it to
        // PSSOutInSearchUseCase_Factory.
        this.pSSOutInSearchUseCaseMembersInjector = PSSOutInSearchUseCase_MembersInjector.create(apiServiceProvider);
    }

    /**
     * Sixth step: PSS search, store and record; shop performance; temp items; card report; work
     * and leave; and customer medical. Its first line needs the injector from the end of
     * initialize5.
     */
    private void initialize6(final Builder builder) {

        // Reads the injector built as the last line of initialize5.
        this.pSSOutInSearchUseCaseProvider = PSSOutInSearchUseCase_Factory.create(this.pSSOutInSearchUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // PssOutInSearchPresenter takes check and delete from initialize5 plus the search provider
        // just above.
        this.pssOutInSearchPresenterProvider = DoubleCheck.provider(PssOutInSearchPresenter_Factory.create(MembersInjectors.<PssOutInSearchPresenter>noOp(), this.pSSCheckUseCaseProvider, this.pSSDeleteUseCaseProvider, this.pSSOutInSearchUseCaseProvider));
        this.shopPerformanceUseCaseMembersInjector = ShopPerformanceUseCase_MembersInjector.create(this.apiServiceProvider);
        this.shopPerformanceUseCaseProvider = ShopPerformanceUseCase_Factory.create(this.shopPerformanceUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // ShopPerformancePresenter reuses the shop-list use case from initialize.
        this.shopPerformancePresenterProvider = DoubleCheck.provider(ShopPerformancePresenter_Factory.create(MembersInjectors.<ShopPerformancePresenter>noOp(), this.shopListUseCaseProvider, this.shopPerformanceUseCaseProvider));
        this.pssStoreUseCaseMembersInjector = PssStoreUseCase_MembersInjector.create(apiServiceProvider);
        this.pssStoreUseCaseProvider = PssStoreUseCase_Factory.create(pssStoreUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.pssStorePresenterProvider = DoubleCheck.provider(PssStorePresenter_Factory.create(MembersInjectors.<PssStorePresenter>noOp(), pssStoreUseCaseProvider));
        this.pssRecordUseCaseMembersInjector = PssRecordUseCase_MembersInjector.create(apiServiceProvider);
        this.pssRecordUseCaseProvider = PssRecordUseCase_Factory.create(pssRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.pssRecordPresenterProvider = DoubleCheck.provider(PssRecordPresenter_Factory.create(MembersInjectors.<PssRecordPresenter>noOp(), pssRecordUseCaseProvider));
        this.batchTempItemUseCaseMembersInjector = BatchTempItemUseCase_MembersInjector.create(apiServiceProvider);
        this.batchTempItemUseCaseProvider = BatchTempItemUseCase_Factory.create(batchTempItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.deleteTempItemUseCaseMembersInjector = DeleteTempItemUseCase_MembersInjector.create(apiServiceProvider);
        this.deleteTempItemUseCaseProvider = DeleteTempItemUseCase_Factory.create(deleteTempItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.shopItemUseCaseMembersInjector = ShopItemUseCase_MembersInjector.create(apiServiceProvider);
        this.shopItemUseCaseProvider = ShopItemUseCase_Factory.create(shopItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // ShopItemPresenter's three use cases are built just above.
        this.shopItemPresenterProvider = DoubleCheck.provider(ShopItemPresenter_Factory.create(MembersInjectors.<ShopItemPresenter>noOp(), batchTempItemUseCaseProvider, deleteTempItemUseCaseProvider, shopItemUseCaseProvider));
        this.addTempUseCaseMembersInjector = AddTempUseCase_MembersInjector.create(apiServiceProvider);
        this.addTempUseCaseProvider = AddTempUseCase_Factory.create(addTempUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Reads the check and upload-video providers from initialize and initialize2.
        this.addTempItemPresenterProvider = DoubleCheck.provider(AddTempItemPresenter_Factory.create(MembersInjectors.<AddTempItemPresenter>noOp(), addTempUseCaseProvider, checkUseCaseProvider, uploadVideoUseCaseProvider));
        this.shopTempItemListUseCaseMembersInjector = ShopTempItemListUseCase_MembersInjector.create(apiServiceProvider);
        this.shopTempItemListUseCaseProvider = ShopTempItemListUseCase_Factory.create(shopTempItemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.tempShopItemListPresenterProvider = DoubleCheck.provider(TempShopItemListPresenter_Factory.create(MembersInjectors.<TempShopItemListPresenter>noOp(), shopTempItemListUseCaseProvider));
        this.cardReportUseCaseMembersInjector = CardReportUseCase_MembersInjector.create(apiServiceProvider);
        this.cardReportUseCaseProvider = CardReportUseCase_Factory.create(cardReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.cardReportPresenterProvider = DoubleCheck.provider(CardReportPresenter_Factory.create(MembersInjectors.<CardReportPresenter>noOp(), cardReportUseCaseProvider));
        this.workStatusUseCaseMembersInjector = WorkStatusUseCase_MembersInjector.create(apiServiceProvider);
        this.workStatusUseCaseProvider = WorkStatusUseCase_Factory.create(workStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.employeeWorkUseCaseMembersInjector = EmployeeWorkUseCase_MembersInjector.create(apiServiceProvider);
        this.employeeWorkUseCaseProvider = EmployeeWorkUseCase_Factory.create(employeeWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // EmployeeWorkPresenter takes work-status, then employee-work.
        this.employeeWorkPresenterProvider = DoubleCheck.provider(EmployeeWorkPresenter_Factory.create(MembersInjectors.<EmployeeWorkPresenter>noOp(), workStatusUseCaseProvider, employeeWorkUseCaseProvider));
        this.myWorkUseCaseMembersInjector = MyWorkUseCase_MembersInjector.create(apiServiceProvider);
        this.myWorkUseCaseProvider = MyWorkUseCase_Factory.create(myWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.myWorkPresenterProvider = DoubleCheck.provider(MyWorkPresenter_Factory.create(MembersInjectors.<MyWorkPresenter>noOp(), myWorkUseCaseProvider));
        this.addLeaveUseCaseMembersInjector = AddLeaveUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addLeaveUseCaseProvider = AddLeaveUseCase_Factory.create(this.addLeaveUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addLeavePresenterProvider = DoubleCheck.provider(AddLeavePresenter_Factory.create(MembersInjectors.<AddLeavePresenter>noOp(), addLeaveUseCaseProvider));
        this.handleLeaveUseCaseMembersInjector = HandleLeaveUseCase_MembersInjector.create(this.apiServiceProvider);
        this.handleLeaveUseCaseProvider = HandleLeaveUseCase_Factory.create(this.handleLeaveUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.leaveListUseCaseMembersInjector = LeaveListUseCase_MembersInjector.create(this.apiServiceProvider);
        this.leaveListUseCaseProvider = LeaveListUseCase_Factory.create(this.leaveListUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // EmployeeLeavePresenter shares handle-leave with EmployeeLeaveDetailPresenter below.
        this.employeeLeavePresenterProvider = DoubleCheck.provider(EmployeeLeavePresenter_Factory.create(MembersInjectors.<EmployeeLeavePresenter>noOp(), this.handleLeaveUseCaseProvider, this.leaveListUseCaseProvider));
        this.employeeLeaveDetailUseCaseMembersInjector = EmployeeLeaveDetailUseCase_MembersInjector.create(this.apiServiceProvider);
        this.employeeLeaveDetailUseCaseProvider = EmployeeLeaveDetailUseCase_Factory.create(this.employeeLeaveDetailUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.employeeLeaveDetailPresenterProvider = DoubleCheck.provider(EmployeeLeaveDetailPresenter_Factory.create(MembersInjectors.<EmployeeLeaveDetailPresenter>noOp(), this.handleLeaveUseCaseProvider, this.employeeLeaveDetailUseCaseProvider));
        this.customerMedicalUseCaseMembersInjector = CustomerMedicalUseCase_MembersInjector.create(this.apiServiceProvider);
        this.customerMedicalUseCaseProvider = CustomerMedicalUseCase_Factory.create(this.customerMedicalUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Last wiring of this step; initialize7 runs after it.
        this.customerMedicalPresenterProvider = DoubleCheck.provider(CustomerMedicalPresenter_Factory.create(MembersInjectors.<CustomerMedicalPresenter>noOp(), this.customerMedicalUseCaseProvider));

    }

  /**
   * Returns the cached AddCardPresenter from initialize4.
   */
  @Override
  public AddCardPresenter getAddCardPresenter() {
    return addCardPresenterProvider.get();
  }

  /**
   * Returns the cached OrderSettingItemPresenter from initialize4.
   */
  @Override
  public OrderSettingItemPresenter getOrderSettingItemPresenter() {
    return orderSettingItemPresenterProvider.get();
  }

  /**
   * Returns the cached GoodsListPresenter from initialize4.
   */
  @Override
  public GoodsListPresenter getGoodsListPresenter() {
    return goodsListPresenterProvider.get();
  }

  /**
   * Returns the cached AddGoodsPresenter from initialize4.
   */
  @Override
  public AddGoodsPresenter getAddGoodsPresenter() {
    return addGoodsPresenterProvider.get();
  }

  /**
   * Returns the cached OpenedAppListPresenter from initialize4.
   */
  @Override
  public OpenedAppListPresenter getOpenedAppListPresenter() {
    return openedAppListPresenterProvider.get();
  }

  /**
   * Returns the cached AppRecodePresenter from initialize4.
   */
  @Override
  public AppRecodePresenter getAppRecodePresenter() {
    return appRecodePresenterProvider.get();
  }

  /**
   * Returns the cached WithdrawInfoPresenter from initialize4.
   */
  @Override
  public WithdrawInfoPresenter getWithdrawInfoPresenter() {
    return withdrawInfoPresenterProvider.get();
  }

  /**
   * Returns the cached AddAccountPresenter from initialize4.
   */
  @Override
  public AddAccountPresenter getAddAccountPresenter() {
    return addAccountPresenterProvider.get();
  }

  /**
   * Returns the cached CommentPresenter from initialize4; the return type is written in full but
   * is the same imported class.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.comment.CommentPresenter
      getCommentPresenter() {
    return commentPresenterProvider.get();
  }

  /**
   * Returns the cached AddMealCardPresenter from initialize4.
   */
  @Override
  public AddMealCardPresenter getAddMealCardPresenter() {
    return addMealCardPresenterProvider.get();
  }

  /**
   * Returns the cached OrganPresenter from initialize4.
   */
  @Override
  public OrganPresenter getOrganPresenter() {
    return organPresenterProvider.get();
  }

  /**
   * Returns the cached OrderTaskReportPresenter from initialize4.
   */
  @Override
  public OrderTaskReportPresenter getOrderTaskReportPresenter() {
    return orderTaskReportPresenterProvider.get();
  }

  /**
   * Returns the cached ModifyCardPresenter from initialize4.
   */
  @Override
  public ModifyCardPresenter getModifyCardPresenter() {
    return modifyCardPresenterProvider.get();
  }

  /**
   * Returns the cached ShopCodePresenter from initialize4.
   */
  @Override
  public ShopCodePresenter getShopCodePresenter() {
    return shopCodePresenterProvider.get();
  }

  /**
   * Returns the cached CardFrozenPresenter from initialize4.
   */
  @Override
  public CardFrozenPresenter getCardFrozenPresenter() {
    return cardFrozenPresenterProvider.get();
  }

  /**
   * Returns the cached CardReturnPresenter from initialize4.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter
      getCardReturnPresenter() {
    return cardReturnPresenterProvider.get();
  }

  /**
   * Returns the cached CardReturnDetailPresenter from initialize4.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter
      getCardReturnDetailPresenter() {
    return cardReturnDetailPresenterProvider.get();
  }

  /**
   * Returns the cached AppPackagePresenter from initialize4.
   */
  @Override
  public AppPackagePresenter getAppPackagePresenter() {
    return appPackagePresenterProvider.get();
  }

  /**
   * Returns the cached ShopSaleReportPresenter from initialize4.
   */
  @Override
  public ShopSaleReportPresenter getShopSaleReportPresenter() {
    return shopSaleReportPresenterProvider.get();
  }

  /**
   * Returns the cached AddTaskItemPresenter from initialize4.
   */
  @Override
  public AddTaskItemPresenter getAddTaskItemPresenter() {
    return addTaskItemPresenterProvider.get();
  }

  /**
   * Returns the cached TaskEmployeePresenter from initialize4.
   */
  @Override
  public TaskEmployeePresenter getTaskEmployeePresenter() {
    return taskEmployeePresenterProvider.get();
  }

  /**
   * Returns the cached CustomerReportPresenter from initialize5.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter
      getCustomerReportPresenter() {
    return customerReportPresenterProvider.get();
  }

  /**
   * Returns the cached AddTaskCustomerPresenter from initialize5.
   */
  @Override
  public AddTaskCustomerPresenter getAddTaskCustomerPresenter() {
    return addTaskCustomerPresenterProvider.get();
  }

  /**
   * Returns the cached PerformanceContentPresenter from initialize5.
   */
  @Override
  public PerformanceContentPresenter getPerformanceContentPresenter() {
    return performanceContentPresenterProvider.get();
  }

  /**
   * Returns the cached PerformanceContent2RecodePresenter from initialize5.
   */
  @Override
  public PerformanceContent2RecodePresenter getPerformanceContent2RecodePresenter() {
    return performanceContent2RecodePresenterProvider.get();
  }

  /**
   * Returns the cached OrderWindowPresenter from initialize5.
   */
  @Override
  public OrderWindowPresenter getOrderWindowPresenter() {
    return orderWindowPresenterProvider.get();
  }

  /**
   * Returns the cached OrderScanPayPresenter from initialize5, built from the get-pay-status use
   * case.
   */
  @Override
  public OrderScanPayPresenter getOrderWeChatAliPayPresenter() {
    return orderScanPayPresenterProvider.get();
  }

  /**
   * Returns the cached SmsModelPresenter from initialize5.
   */
  @Override
  public SmsModelPresenter getSmsModelPresenter() {
    return smsModelPresenterProvider.get();
  }

  /**
   * Returns the cached SmsPresenter from initialize5.
   */
  @Override
  public SmsPresenter getSmsPresenter() {
    return smsPresenterProvider.get();
  }

  /**
   * Returns the cached SmsOrderPresenter from initialize5.
   */
  @Override
  public SmsOrderPresenter getSmsOrderPresenter() {
    return smsOrderPresenterProvider.get();
  }

  /**
   * Returns the cached SmsRecordPresenter from initialize5.
   */
  @Override
  public SmsRecordPresenter getSmsRecordPresenter() {
    return smsRecordPresenterProvider.get();
  }

  /**
   * Returns the cached CustomerTagListPresenter from initialize5.
   */
  @Override
  public CustomerTagListPresenter getCustomerTagListPresenter() {
    return customerTagListPresenterProvider.get();
  }

  /**
   * Returns the cached CustomerEditTagPresenter from initialize5.
   */
  @Override
  public CustomerEditTagPresenter getCustomerEditTagPresenter() {
    return customerEditTagPresenterProvider.get();
  }

  /**
   * Returns the cached CustomerTagPresenter from initialize5.
   */
  @Override
  public CustomerTagPresenter getCustomerTagPresenter() {
    return customerTagPresenterProvider.get();
  }

  /**
   * Returns the cached SmsFilterPresenter from initialize5.
   */
  @Override
  public SmsFilterPresenter getSmsFilterPresenter() {
    return smsFilterPresenterProvider.get();
  }

  /**
   * Returns the cached SmsStatisticsPresenter from initialize5.
   */
  @Override
  public SmsStatisticsPresenter getSmsStatisticsPresenter() {
    return smsStatisticsPresenterProvider.get();
  }

  /**
   * Returns the cached AddManagerPresenter from initialize5.
   */
  @Override
  public AddManagerPresenter getAddManagerPresenter() {
    return addManagerPresenterProvider.get();
  }

  /**
   * Returns the cached ItemPostPresenter from initialize5.
   */
  @Override
  public ItemPostPresenter getItemPostPresenter() {
    return itemPostPresenterProvider.get();
  }

  /**
   * Returns the cached SmsCardPresenter from initialize5.
   */
  @Override
  public SmsCardPresenter getSmsCardPresenter() {
    return smsCardPresenterProvider.get();
  }

  /**
   * Returns the cached ManagerSettingPresenter from initialize5.
   */
  @Override
  public ManagerSettingPresenter getManagerSettingPresenter() {
    return managerSettingPresenterProvider.get();
  }

  /**
   * Returns the cached manage-package EmployeeListPresenter held in
   * employeeListPresenterProvider2.
   */
  @Override
  public com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter
      getManagerEmployeeListPresenter() {
    return employeeListPresenterProvider2.get();
  }

  /**
   * Returns the cached OrderTaskDatePresenter from initialize5.
   */
  @Override
  public OrderTaskDatePresenter getOrderTaskDatePresenter() {
    return orderTaskDatePresenterProvider.get();
  }

  /**
   * Returns the cached AddOrderTaskPresenter from initialize5.
   */
  @Override
  public AddOrderTaskPresenter getAddOrderTaskPresenter() {
    return addOrderTaskPresenterProvider.get();
  }

  /**
   * Returns the cached ShopManageGradePresenter from initialize5.
   */
  @Override
  public ShopManageGradePresenter getShopManageGradePresenter() {
    return shopManageGradePresenterProvider.get();
  }

  /**
   * Returns the cached GradeDetailPresenter from initialize5.
   */
  @Override
  public GradeDetailPresenter getGradeDetailPresenter() {
    return gradeDetailPresenterProvider.get();
  }

  /**
   * Returns the cached PSSPresenter from initialize5.
   */
  @Override
  public PSSPresenter getPSSPresenter() {
    return pSSPresenterProvider.get();
  }

  /**
   * Returns the cached PSSOutInPresenter from initialize5.
   */
  @Override
  public PSSOutInPresenter getPSSOutInPresenter() {
    return pSSOutInPresenterProvider.get();
  }

  /**
   * Returns the cached PssOutInSearchPresenter from initialize6.
   */
  @Override
  public PssOutInSearchPresenter getPssOutInSearchPresenter() {
    return pssOutInSearchPresenterProvider.get();
  }

  /**
   * Returns the cached ShopPerformancePresenter from initialize6.
   */
  @Override
  public ShopPerformancePresenter getShopPerformancePresenter() {
    return shopPerformancePresenterProvider.get();
  }

  /**
   * Returns the cached PssStorePresenter from initialize6.
   */
  @Override
  public PssStorePresenter getPssStorePresenter() {
    return pssStorePresenterProvider.get();
  }

  /**
   * Returns the cached PssRecordPresenter from initialize6.
   */
  @Override
  public PssRecordPresenter getPssRecordPresenter() {
    return pssRecordPresenterProvider.get();
  }

  /**
   * Returns the cached ShopItemPresenter from initialize6.
   */
  @Override
  public ShopItemPresenter getShopItemPresenter() {
    return shopItemPresenterProvider.get();
  }

  /**
   * Returns the cached AddTempItemPresenter from initialize6.
   */
  @Override
  public AddTempItemPresenter getAddTempItemPresenter() {
    return addTempItemPresenterProvider.get();
  }

  /**
   * Returns the cached TempShopItemListPresenter from initialize6.
   */
  @Override
  public TempShopItemListPresenter getTempShopItemListPresenter() {
    return tempShopItemListPresenterProvider.get();
  }

  /**
   * Returns the cached CardReportPresenter from initialize6.
   */
  @Override
  public CardReportPresenter getCardReportPresenter() {
    return cardReportPresenterProvider.get();
  }

  /**
   * Returns the cached EmployeeWorkPresenter from initialize6.
   */
  @Override
  public EmployeeWorkPresenter getEmployeeWorkPresenter() {
    return employeeWorkPresenterProvider.get();
  }

  /**
   * Returns the cached MyWorkPresenter from initialize6.
   */
  @Override
  public MyWorkPresenter getMyWorkPresenter() {
    return myWorkPresenterProvider.get();
  }

  /**
   * Returns the cached AddLeavePresenter from initialize6.
   */
  @Override
  public AddLeavePresenter getAddLeavePresenter() {
    return addLeavePresenterProvider.get();
  }

  /**
   * Returns the cached EmployeeLeavePresenter from initialize6.
   */
  @Override
  public EmployeeLeavePresenter getEmployeeLeavePresenter() {
    return employeeLeavePresenterProvider.get();
  }

  /**
   * Returns the cached EmployeeLeaveDetailPresenter from initialize6.
   */
  @Override
  public EmployeeLeaveDetailPresenter getEmployeeLeaveDetailPresenter() {
    return employeeLeaveDetailPresenterProvider.get();
  }

  /**
   * Returns the cached CustomerMedicalPresenter, the last presenter wired in initialize6.
   */
  @Override
  public CustomerMedicalPresenter getCustomerMedicalPresenter() {
    return customerMedicalPresenterProvider.get();
  }

  /**
   * Collects the one required dependency, the AppComponent; activityModule is accepted but not
   * stored.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called; build() checks it.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Throws IllegalStateException naming the AppComponent class if it was never set. Otherwise
     * each call makes a separate component with its own DoubleCheck caches.
     */
    public PresenterComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterComponent(this);
    }

    /**
     * Kept for the generated API only: the module is null-checked, so null throws, but it is
     * neither stored nor used, and the same Builder is returned.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once through checkNotNull rather than waiting for build(); a second call
     * replaces the first value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
