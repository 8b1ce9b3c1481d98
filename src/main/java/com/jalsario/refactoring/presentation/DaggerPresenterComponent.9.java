package com.jalsario.refactoring.presentation;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase_Factory;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase_MembersInjector;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements PresenterComponent by wiring each presenter to the use cases it needs. Every provider
 * field here is assigned once during setup and only read afterwards. A presenter provider is only
 * usable after every provider it was built from has been assigned.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * The providers from here through apiServiceProvider are only read in initialize6, never
     * assigned there. They must already be set when initialize6 runs, or the factories below
     * receive null.
     */
    private Provider<CheckUseCase> checkUseCaseProvider;
    private Provider<PSSCheckUseCase> pSSCheckUseCaseProvider;
    private Provider<PSSDeleteUseCase> pSSDeleteUseCaseProvider;
    private Provider<ShopListUseCase> shopListUseCaseProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;
    /**
     * This members injector is read in initialize6 but not assigned there. It has to be set before
     * initialize6 runs, just like the shared providers above.
     */
    private MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector;
    private Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider;
    private Provider<PssOutInSearchPresenter> pssOutInSearchPresenterProvider;
    private MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector;
    private Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider;
    private Provider<ShopPerformancePresenter> shopPerformancePresenterProvider;
    private MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector;
    private Provider<PssStoreUseCase> pssStoreUseCaseProvider;
    private Provider<PssStorePresenter> pssStorePresenterProvider;
    private MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector;
    private Provider<PssRecordUseCase> pssRecordUseCaseProvider;
    private Provider<PssRecordPresenter> pssRecordPresenterProvider;
    private MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector;
    private Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider;
    private MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector;
    private Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider;
    private MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector;
    private Provider<ShopItemUseCase> shopItemUseCaseProvider;
    private Provider<ShopItemPresenter> shopItemPresenterProvider;
    private MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector;
    private Provider<AddTempUseCase> addTempUseCaseProvider;
    private Provider<AddTempItemPresenter> addTempItemPresenterProvider;
    private MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector;
    private Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider;
    private Provider<TempShopItemListPresenter> tempShopItemListPresenterProvider;
    private MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector;
    private Provider<CardReportUseCase> cardReportUseCaseProvider;
    private Provider<CardReportPresenter> cardReportPresenterProvider;
    private MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector;
    private Provider<WorkStatusUseCase> workStatusUseCaseProvider;
    private MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector;
    private Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider;
    private Provider<EmployeeWorkPresenter> employeeWorkPresenterProvider;
    private MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector;
    private Provider<MyWorkUseCase> myWorkUseCaseProvider;
    private Provider<MyWorkPresenter> myWorkPresenterProvider;
    private MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector;
    private Provider<AddLeaveUseCase> addLeaveUseCaseProvider;
    private Provider<AddLeavePresenter> addLeavePresenterProvider;
    private MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector;
    private Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;
    private MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector;
    private Provider<LeaveListUseCase> leaveListUseCaseProvider;
    private Provider<EmployeeLeavePresenter> employeeLeavePresenterProvider;
    private MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector;
    private Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider;
    private Provider<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterProvider;
    private MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector;
    private Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider;
    private Provider<CustomerMedicalPresenter> customerMedicalPresenterProvider;

    /**
     * Builds the use-case and presenter providers. The order is required: each Factory.create call
     * receives the value a field holds at that moment, and assigning the field later does not
     * reach a factory that already has the old value. Each use case therefore comes before the
     * presenter that consumes it, and each members injector before its use case's factory. The
     * builder parameter is not read here.
     */
    private void initialize6(final Builder builder) {

        // This use case's members injector must already be assigned when this line runs.
        this.pSSOutInSearchUseCaseProvider = PSSOutInSearchUseCase_Factory.create(this.pSSOutInSearchUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // DoubleCheck.provider makes presenter creation lazy and single-instance per component.
        // The first get() builds the presenter, and every later get() on this component returns
        // that same object, even across threads. The noOp members injector means the presenter
        // gets nothing beyond its constructor arguments.
        this.pssOutInSearchPresenterProvider = DoubleCheck.provider(PssOutInSearchPresenter_Factory.create(MembersInjectors.<PssOutInSearchPresenter>noOp(), this.pSSCheckUseCaseProvider, this.pSSDeleteUseCaseProvider, this.pSSOutInSearchUseCaseProvider));
        // The members injector supplies the ApiService to the use case after construction. That is
        // why it is created before the factory on the next line.
        this.shopPerformanceUseCaseMembersInjector = ShopPerformanceUseCase_MembersInjector.create(this.apiServiceProvider);
        // Use-case providers are left unwrapped, so each get() yields a new instance. A presenter
        // holds whichever instance it received when it was created.
        this.shopPerformanceUseCaseProvider = ShopPerformanceUseCase_Factory.create(this.shopPerformanceUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // shopListUseCaseProvider comes from the shared fields and must already be non-null here.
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
        // The three use-case providers must be assigned, in any order, before this presenter
        // provider is built. Since they are unscoped, this presenter's use cases are not shared
        // with any other presenter.
        this.shopItemPresenterProvider = DoubleCheck.provider(ShopItemPresenter_Factory.create(MembersInjectors.<ShopItemPresenter>noOp(), batchTempItemUseCaseProvider, deleteTempItemUseCaseProvider, shopItemUseCaseProvider));
        this.addTempUseCaseMembersInjector = AddTempUseCase_MembersInjector.create(apiServiceProvider);
        this.addTempUseCaseProvider = AddTempUseCase_Factory.create(addTempUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Combines this method's addTempUseCaseProvider with the shared check and upload-video
        // providers. All three have to be non-null at this point.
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
        // The work-status provider from the lines above is used only by this presenter, and it is
        // passed alongside the employee-work one.
        this.employeeWorkPresenterProvider = DoubleCheck.provider(EmployeeWorkPresenter_Factory.create(MembersInjectors.<EmployeeWorkPresenter>noOp(), workStatusUseCaseProvider, employeeWorkUseCaseProvider));
        this.myWorkUseCaseMembersInjector = MyWorkUseCase_MembersInjector.create(apiServiceProvider);
        this.myWorkUseCaseProvider = MyWorkUseCase_Factory.create(myWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.myWorkPresenterProvider = DoubleCheck.provider(MyWorkPresenter_Factory.create(MembersInjectors.<MyWorkPresenter>noOp(), myWorkUseCaseProvider));
        this.addLeaveUseCaseMembersInjector = AddLeaveUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addLeaveUseCaseProvider = AddLeaveUseCase_Factory.create(this.addLeaveUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addLeavePresenterProvider = DoubleCheck.provider(AddLeavePresenter_Factory.create(MembersInjectors.<AddLeavePresenter>noOp(), addLeaveUseCaseProvider));
        // handleLeaveUseCaseProvider is passed to two presenters below. It is not wrapped in
        // DoubleCheck, so each presenter gets its own HandleLeaveUseCase rather than a shared one.
        this.handleLeaveUseCaseMembersInjector = HandleLeaveUseCase_MembersInjector.create(this.apiServiceProvider);
        this.handleLeaveUseCaseProvider = HandleLeaveUseCase_Factory.create(this.handleLeaveUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.leaveListUseCaseMembersInjector = LeaveListUseCase_MembersInjector.create(this.apiServiceProvider);
        this.leaveListUseCaseProvider = LeaveListUseCase_Factory.create(this.leaveListUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Has to follow the handle-leave and leave-list providers. Moving it above them would hand
        // the factory null providers.
        this.employeeLeavePresenterProvider = DoubleCheck.provider(EmployeeLeavePresenter_Factory.create(MembersInjectors.<EmployeeLeavePresenter>noOp(), this.handleLeaveUseCaseProvider, this.leaveListUseCaseProvider));
        this.employeeLeaveDetailUseCaseMembersInjector = EmployeeLeaveDetailUseCase_MembersInjector.create(this.apiServiceProvider);
        this.employeeLeaveDetailUseCaseProvider = EmployeeLeaveDetailUseCase_Factory.create(this.employeeLeaveDetailUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Reuses handleLeaveUseCaseProvider from the leave list above, so this line must stay
        // after it. The detail presenter still receives a separate use-case instance, because that
        // provider is unscoped.
        this.employeeLeaveDetailPresenterProvider = DoubleCheck.provider(EmployeeLeaveDetailPresenter_Factory.create(MembersInjectors.<EmployeeLeaveDetailPresenter>noOp(), this.handleLeaveUseCaseProvider, this.employeeLeaveDetailUseCaseProvider));
        this.customerMedicalUseCaseMembersInjector = CustomerMedicalUseCase_MembersInjector.create(this.apiServiceProvider);
        this.customerMedicalUseCaseProvider = CustomerMedicalUseCase_Factory.create(this.customerMedicalUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Last step. Every presenter provider is now assigned, and all of them share the same
        // ApiService, ThreadExecutor and PostExecutionThread providers.
        this.customerMedicalPresenterProvider = DoubleCheck.provider(CustomerMedicalPresenter_Factory.create(MembersInjectors.<CustomerMedicalPresenter>noOp(), this.customerMedicalUseCaseProvider));

    }
}
