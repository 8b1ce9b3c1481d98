package com.jalsario.refactoring.presentation;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase_Factory;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter_Factory;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PSSPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter_Factory;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter and use case, plus one MembersInjector per use case, all wired
 * up in the initialize steps. A presenter provider is wrapped in DoubleCheck, so it hands back one
 * shared instance for the life of this component. A use-case provider is passed on unwrapped, so
 * each presenter built from it receives its own use-case object.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * Fields are sorted by name, not by build order. The order that matters is the order of
     * assignment in the initialize methods.
     */
    private Provider<AddManagerPresenter> addManagerPresenterProvider;
    private MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector;
    private Provider<AddManagerUseCase> addManagerUseCaseProvider;
    private Provider<AddOrderTaskPresenter> addOrderTaskPresenterProvider;
    private MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector;
    private Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider;
    private Provider<AddTaskCustomerPresenter> addTaskCustomerPresenterProvider;
    /**
     * Every use-case members injector in initialize5 is created from this one provider. It must
     * already hold its value when initialize5 starts, because each create call reads the field at
     * that moment.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;
    private MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector;
    private Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider;
    private Provider<CustomerEditTagPresenter> customerEditTagPresenterProvider;
    private Provider<CustomerReportPresenter> customerReportPresenterProvider;
    private MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;
    private Provider<CustomerReportUseCase> customerReportUseCaseProvider;
    private Provider<CustomerTagListPresenter> customerTagListPresenterProvider;
    private Provider<CustomerTagPresenter> customerTagPresenterProvider;
    private MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector;
    private Provider<CustomerTagUseCase> customerTagUseCaseProvider;
    private MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector;
    private Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider;
    private MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector;
    private Provider<DeleteTagUseCase> deleteTagUseCaseProvider;
    /**
     * These three fields use fully qualified type names and a "2" suffix. Keep the names as they
     * stand, because the assignments in initialize5 refer to them exactly.
     */
    private Provider<com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter> employeeListPresenterProvider2;
    private MembersInjector<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase> employeeListUseCaseMembersInjector2;
    private Provider<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase> employeeListUseCaseProvider2;
    private Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;
    private MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector;
    private Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider;
    private MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector;
    private Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider;
    private MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector;
    private Provider<GetPssCountUseCase> getPssCountUseCaseProvider;
    private Provider<GradeDetailPresenter> gradeDetailPresenterProvider;
    private MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector;
    private Provider<GradeDetailUseCase> gradeDetailUseCaseProvider;
    private Provider<ItemPostPresenter> itemPostPresenterProvider;
    private Provider<ManagerSettingPresenter> managerSettingPresenterProvider;
    private MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector;
    private Provider<ManagerSettingUseCase> managerSettingUseCaseProvider;
    private Provider<OrderScanPayPresenter> orderScanPayPresenterProvider;
    private Provider<OrderTaskDatePresenter> orderTaskDatePresenterProvider;
    private MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector;
    private Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider;
    private MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector;
    private Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider;
    private Provider<OrderWindowPresenter> orderWindowPresenterProvider;
    private MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector;
    private Provider<OrderWindowUseCase> orderWindowUseCaseProvider;
    private MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector;
    private Provider<PSSCheckUseCase> pSSCheckUseCaseProvider;
    private MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector;
    private Provider<PSSDeleteUseCase> pSSDeleteUseCaseProvider;
    private Provider<PSSOutInPresenter> pSSOutInPresenterProvider;

    /**
     * Assigns the providers in dependency order. Each factory's create call receives the current
     * value of the fields passed to it. So a field must be assigned before any line that passes
     * it, or that factory keeps whatever the field held at that moment. Fields read here but not
     * assigned here, such as threadExecutorProvider, postExecutionThreadProvider,
     * smsUseCaseProvider, getCustomerInfoUseCaseProvider, changeToMemberUseCaseProvider,
     * payUseCaseProvider, shopListUseCaseProvider, postListUseCaseProvider and
     * customerReportUseCaseMembersInjector, must already be set when this method runs.
     */
    private void initialize5(final Builder builder) {
        // customerReportUseCaseMembersInjector is not assigned in this method. It is read here, so
        // it must hold its injector before this line.
        this.customerReportUseCaseProvider = CustomerReportUseCase_Factory.create(customerReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // DoubleCheck.provider memoizes the factory, so repeated get calls return the same
        // presenter. MembersInjectors.noOp() means the presenter gets no field injection, and
        // everything it needs comes through the constructor arguments listed after it.
        this.customerReportPresenterProvider = DoubleCheck.provider(CustomerReportPresenter_Factory.create(MembersInjectors.noOp(), customerReportUseCaseProvider));
        // This presenter's three use-case providers are all assigned before initialize5. None of
        // them is built in this method.
        this.addTaskCustomerPresenterProvider = DoubleCheck.provider(AddTaskCustomerPresenter_Factory.create(MembersInjectors.noOp(), smsUseCaseProvider, getCustomerInfoUseCaseProvider, changeToMemberUseCaseProvider));
        // Each use case follows the same two steps: create its members injector from
        // apiServiceProvider, then pass that injector to the factory along with the thread
        // providers. Swapping the two lines would give the factory the injector field's earlier
        // value.
        this.performanceContent4UseCaseMembersInjector = PerformanceContent4UseCase_MembersInjector.create(apiServiceProvider);
        this.performanceContent4UseCaseProvider = PerformanceContent4UseCase_Factory.create(performanceContent4UseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.performanceContentUseCaseMembersInjector = PerformanceContentUseCase_MembersInjector.create(apiServiceProvider);
        this.performanceContentUseCaseProvider = PerformanceContentUseCase_Factory.create(performanceContentUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Both use-case providers are assigned just above. Moving this line above either of them
        // would capture a stale field value.
        this.performanceContentPresenterProvider = DoubleCheck.provider(PerformanceContentPresenter_Factory.create(MembersInjectors.noOp(), performanceContent4UseCaseProvider, performanceContentUseCaseProvider));
        this.performanceContent2UseCaseMembersInjector = PerformanceContent2UseCase_MembersInjector.create(apiServiceProvider);
        this.performanceContent2UseCaseProvider = PerformanceContent2UseCase_Factory.create(performanceContent2UseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // performanceContent2UseCaseProvider is assigned on the line above, which this line
        // depends on.
        this.performanceContent2RecodePresenterProvider = DoubleCheck.provider(PerformanceContent2RecodePresenter_Factory.create(MembersInjectors.noOp(), performanceContent2UseCaseProvider));
        this.getPayPwdStatusUseCaseMembersInjector = GetPayPwdStatusUseCase_MembersInjector.create(apiServiceProvider);
        this.getPayPwdStatusUseCaseProvider = GetPayPwdStatusUseCase_Factory.create(getPayPwdStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The pay use case is referenced by fully qualified name and stored in the "2" fields. It
        // feeds only OrderWindowPresenter below.
        this.payUseCaseMembersInjector2 = com.jalsario.refactoring.domain.interactor.order.PayUseCase_MembersInjector.create(apiServiceProvider);
        this.payUseCaseProvider2 = com.jalsario.refactoring.domain.interactor.order.PayUseCase_Factory.create(payUseCaseMembersInjector2, threadExecutorProvider, postExecutionThreadProvider);
        this.orderWindowUseCaseMembersInjector = OrderWindowUseCase_MembersInjector.create(apiServiceProvider);
        this.orderWindowUseCaseProvider = OrderWindowUseCase_Factory.create(orderWindowUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.scanPayUseCaseMembersInjector = ScanPayUseCase_MembersInjector.create(apiServiceProvider);
        this.scanPayUseCaseProvider = ScanPayUseCase_Factory.create(scanPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.orderWindowInfoUseCaseMembersInjector = OrderWindowInfoUseCase_MembersInjector.create(apiServiceProvider);
        this.orderWindowInfoUseCaseProvider = OrderWindowInfoUseCase_Factory.create(orderWindowInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Takes six use-case providers, in the order the factory's create method declares them.
        // All six except smsUseCaseProvider are assigned on the lines above. If the presenter's
        // constructor changes, the argument list and these preceding assignments must change with
        // it.
        this.orderWindowPresenterProvider = DoubleCheck.provider(OrderWindowPresenter_Factory.create(MembersInjectors.noOp(), getPayPwdStatusUseCaseProvider, smsUseCaseProvider, payUseCaseProvider2, orderWindowUseCaseProvider, scanPayUseCaseProvider, orderWindowInfoUseCaseProvider));
        this.getPayStatusUseCaseMembersInjector = GetPayStatusUseCase_MembersInjector.create(apiServiceProvider);
        this.getPayStatusUseCaseProvider = GetPayStatusUseCase_Factory.create(getPayStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // getPayStatusUseCaseProvider is assigned just above and is used only by this presenter in
        // this method.
        this.orderScanPayPresenterProvider = DoubleCheck.provider(OrderScanPayPresenter_Factory.create(MembersInjectors.noOp(), getPayStatusUseCaseProvider));
        this.smsModelUseCaseMembersInjector = SmsModelUseCase_MembersInjector.create(apiServiceProvider);
        this.smsModelUseCaseProvider = SmsModelUseCase_Factory.create(smsModelUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Same pattern as the other presenters: build the use-case injector and factory first,
        // then the memoized presenter.
        this.smsModelPresenterProvider = DoubleCheck.provider(SmsModelPresenter_Factory.create(MembersInjectors.noOp(), smsModelUseCaseProvider));
        this.smsSendUseCaseMembersInjector = SmsSendUseCase_MembersInjector.create(apiServiceProvider);
        this.smsSendUseCaseProvider = SmsSendUseCase_Factory.create(smsSendUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsModifyUseCaseMembersInjector = SmsModifyUseCase_MembersInjector.create(apiServiceProvider);
        this.smsModifyUseCaseProvider = SmsModifyUseCase_Factory.create(smsModifyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.smsConfigUseCaseMembersInjector = SmsConfigUseCase_MembersInjector.create(apiServiceProvider);
        this.smsConfigUseCaseProvider = SmsConfigUseCase_Factory.create(smsConfigUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Takes the send, modify and config use cases. All three are built on the six lines above,
        // in the same order they are passed.
        this.smsPresenterProvider = DoubleCheck.provider(SmsPresenter_Factory.create(MembersInjectors.noOp(), smsSendUseCaseProvider, smsModifyUseCaseProvider, smsConfigUseCaseProvider));
        this.smsOrderUseCaseMembersInjector = SmsOrderUseCase_MembersInjector.create(apiServiceProvider);
        this.smsOrderUseCaseProvider = SmsOrderUseCase_Factory.create(smsOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Receives payUseCaseProvider, which is a different field from payUseCaseProvider2 built
        // above for OrderWindowPresenter. payUseCaseProvider is not assigned in this method.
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
        // Needs the save, list and add tag use cases. All three are built on the lines just above
        // it.
        this.customerTagListPresenterProvider = DoubleCheck.provider(CustomerTagListPresenter_Factory.create(MembersInjectors.noOp(), saveTagUseCaseProvider, tagUseCaseProvider, customerAddTagUseCaseProvider));
        this.deleteTagUseCaseMembersInjector = DeleteTagUseCase_MembersInjector.create(apiServiceProvider);
        this.deleteTagUseCaseProvider = DeleteTagUseCase_Factory.create(deleteTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // deleteTagUseCaseProvider is assigned on the line above.
        this.customerEditTagPresenterProvider = DoubleCheck.provider(CustomerEditTagPresenter_Factory.create(MembersInjectors.noOp(), deleteTagUseCaseProvider));
        this.customerTagUseCaseMembersInjector = CustomerTagUseCase_MembersInjector.create(apiServiceProvider);
        this.customerTagUseCaseProvider = CustomerTagUseCase_Factory.create(customerTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // customerTagUseCaseProvider is assigned on the line above.
        this.customerTagPresenterProvider = DoubleCheck.provider(CustomerTagPresenter_Factory.create(MembersInjectors.noOp(), customerTagUseCaseProvider));
        this.smsFilterUseCaseMembersInjector = SmsFilterUseCase_MembersInjector.create(apiServiceProvider);
        this.smsFilterUseCaseProvider = SmsFilterUseCase_Factory.create(smsFilterUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // smsFilterUseCaseProvider is assigned on the line above.
        this.smsFilterPresenterProvider = DoubleCheck.provider(SmsFilterPresenter_Factory.create(MembersInjectors.noOp(), smsFilterUseCaseProvider));
        this.smsStaticUseCaseMembersInjector = SmsStaticUseCase_MembersInjector.create(apiServiceProvider);
        this.smsStaticUseCaseProvider = SmsStaticUseCase_Factory.create(smsStaticUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Receives the provider named smsStaticUseCaseProvider, which is built on the line above.
        this.smsStatisticsPresenterProvider = DoubleCheck.provider(SmsStatisticsPresenter_Factory.create(MembersInjectors.noOp(), smsStaticUseCaseProvider));
        // shopListUseCaseProvider is not assigned in this method. This line depends on it being
        // set before initialize5 runs.
        this.addManagerPresenterProvider = DoubleCheck.provider(AddManagerPresenter_Factory.create(MembersInjectors.noOp(), shopListUseCaseProvider));
        // postListUseCaseProvider is likewise read here without being assigned in this method.
        this.itemPostPresenterProvider = DoubleCheck.provider(ItemPostPresenter_Factory.create(MembersInjectors.noOp(), postListUseCaseProvider));
        this.smsCardUseCaseMembersInjector = SmsCardUseCase_MembersInjector.create(apiServiceProvider);
        this.smsCardUseCaseProvider = SmsCardUseCase_Factory.create(smsCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // smsCardUseCaseProvider is assigned on the line above.
        this.smsCardPresenterProvider = DoubleCheck.provider(SmsCardPresenter_Factory.create(MembersInjectors.noOp(), smsCardUseCaseProvider));
        this.addManagerUseCaseMembersInjector = AddManagerUseCase_MembersInjector.create(apiServiceProvider);
        this.addManagerUseCaseProvider = AddManagerUseCase_Factory.create(addManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.deleteManagerUseCaseMembersInjector = DeleteManagerUseCase_MembersInjector.create(apiServiceProvider);
        this.deleteManagerUseCaseProvider = DeleteManagerUseCase_Factory.create(deleteManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.managerSettingUseCaseMembersInjector = ManagerSettingUseCase_MembersInjector.create(apiServiceProvider);
        this.managerSettingUseCaseProvider = ManagerSettingUseCase_Factory.create(managerSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // The add, delete and setting use cases are built on the six lines above. This presenter
        // must stay below all of them.
        this.managerSettingPresenterProvider = DoubleCheck.provider(ManagerSettingPresenter_Factory.create(MembersInjectors.noOp(), addManagerUseCaseProvider, deleteManagerUseCaseProvider, managerSettingUseCaseProvider));
        this.employeeListUseCaseMembersInjector2 = com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase_MembersInjector.create(apiServiceProvider);
        this.employeeListUseCaseProvider2 = com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase_Factory.create(employeeListUseCaseMembersInjector2, threadExecutorProvider, postExecutionThreadProvider);
        // Pairs with the qualified EmployeeListUseCase provider built just above. Both are stored
        // in the "2" fields.
        this.employeeListPresenterProvider2 = DoubleCheck.provider(com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter_Factory.create(MembersInjectors.noOp(), employeeListUseCaseProvider2));
        this.orderTaskDateUseCaseMembersInjector = OrderTaskDateUseCase_MembersInjector.create(apiServiceProvider);
        this.orderTaskDateUseCaseProvider = OrderTaskDateUseCase_Factory.create(orderTaskDateUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // orderTaskDateUseCaseProvider is assigned on the line above.
        this.orderTaskDatePresenterProvider = DoubleCheck.provider(OrderTaskDatePresenter_Factory.create(MembersInjectors.noOp(), orderTaskDateUseCaseProvider));
        this.addOrderTaskUseCaseMembersInjector = AddOrderTaskUseCase_MembersInjector.create(apiServiceProvider);
        this.addOrderTaskUseCaseProvider = AddOrderTaskUseCase_Factory.create(addOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Shares the getCustomerInfoUseCaseProvider field with AddTaskCustomerPresenter above.
        // Both presenters receive the same provider object.
        this.addOrderTaskPresenterProvider = DoubleCheck.provider(AddOrderTaskPresenter_Factory.create(MembersInjectors.noOp(), getCustomerInfoUseCaseProvider, addOrderTaskUseCaseProvider));
        this.shopGradeUseCaseMembersInjector = ShopGradeUseCase_MembersInjector.create(apiServiceProvider);
        this.shopGradeUseCaseProvider = ShopGradeUseCase_Factory.create(shopGradeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // shopGradeUseCaseProvider is assigned on the line above.
        this.shopManageGradePresenterProvider = DoubleCheck.provider(ShopManageGradePresenter_Factory.create(MembersInjectors.noOp(), shopGradeUseCaseProvider));
        this.gradeDetailUseCaseMembersInjector = GradeDetailUseCase_MembersInjector.create(apiServiceProvider);
        this.gradeDetailUseCaseProvider = GradeDetailUseCase_Factory.create(gradeDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // gradeDetailUseCaseProvider is assigned on the line above.
        this.gradeDetailPresenterProvider = DoubleCheck.provider(GradeDetailPresenter_Factory.create(MembersInjectors.noOp(), gradeDetailUseCaseProvider));
        this.pSSUseCaseMembersInjector = PSSUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSUseCaseProvider = PSSUseCase_Factory.create(pSSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.getPssCountUseCaseMembersInjector = GetPssCountUseCase_MembersInjector.create(apiServiceProvider);
        this.getPssCountUseCaseProvider = GetPssCountUseCase_Factory.create(getPssCountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Takes the list use case and the count use case. Both are built on the four lines above.
        this.pSSPresenterProvider = DoubleCheck.provider(PSSPresenter_Factory.create(MembersInjectors.noOp(), pSSUseCaseProvider, getPssCountUseCaseProvider));
        this.pSSOutInUseCaseMembersInjector = PSSOutInUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSOutInUseCaseProvider = PSSOutInUseCase_Factory.create(pSSOutInUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // pSSOutInUseCaseProvider is assigned on the line above.
        this.pSSOutInPresenterProvider = DoubleCheck.provider(PSSOutInPresenter_Factory.create(MembersInjectors.noOp(), pSSOutInUseCaseProvider));
        // Each of the check and delete use cases gets its own injector and factory, following the
        // same two-step pattern as the rest of this method.
        this.pSSCheckUseCaseMembersInjector = PSSCheckUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSCheckUseCaseProvider = PSSCheckUseCase_Factory.create(pSSCheckUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.pSSDeleteUseCaseMembersInjector = PSSDeleteUseCase_MembersInjector.create(apiServiceProvider);
        this.pSSDeleteUseCaseProvider = PSSDeleteUseCase_Factory.create(pSSDeleteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        this.pSSOutInSearchUseCaseMembersInjector = PSSOutInSearchUseCase_MembersInjector.create(apiServiceProvider);
    }
}
