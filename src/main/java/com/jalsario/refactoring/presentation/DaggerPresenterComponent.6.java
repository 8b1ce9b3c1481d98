package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter_Factory;
import com.jalsario.refactoring.presentation.card.CardPresenter;
import com.jalsario.refactoring.presentation.card.CardPresenter_Factory;
import com.jalsario.refactoring.presentation.home.MinePresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderDetailsPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderPresenter_Factory;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskPresenter_Factory;
import com.jalsario.refactoring.presentation.web.MeiyiWebPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter and use case, plus one MembersInjector per use case, and hands
 * presenters out through PresenterComponent. Every field below is a reference read by later wiring
 * steps. A field still null at the moment another provider is created is passed along as null, so
 * the assignment order inside the init methods matters.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * Wrapped in DoubleCheck.provider, so the first get() builds the AddItemPresenter and every
     * later get() on this component returns that same instance.
     */
    private Provider<AddItemPresenter> addItemPresenterProvider;

    private MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector;

    private Provider<AddItemUseCase> addItemUseCaseProvider;

    private Provider<AddShopPresenter> addShopPresenterProvider;

    private MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector;

    private Provider<AddShopUseCase> addShopUseCaseProvider;

    /**
     * Passed to the members injector of every use case wired in initialize2. It must be assigned
     * before initialize2 runs, or each injector receives a null provider.
     */
    private Provider<ApiService> apiServiceProvider;

    private MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector;

    private Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;

    private MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector;

    private Provider<BatchGroupUseCase> batchGroupUseCaseProvider;

    /**
     * Read by the MinePresenter factory in initialize2 but never assigned there. It must already
     * hold a provider when initialize2 runs.
     */
    private Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;

    private MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<CardContinuePresenter> cardContinuePresenterProvider;

    private MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector;

    private Provider<CardContinueUseCase> cardContinueUseCaseProvider;

    private MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector;

    private Provider<CardCustomerUseCase> cardCustomerUseCaseProvider;

    private MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector;

    private Provider<CardPayUseCase> cardPayUseCaseProvider;

    private Provider<CardPresenter> cardPresenterProvider;

    private MembersInjector<CardUseCase> cardUseCaseMembersInjector;

    private Provider<CardUseCase> cardUseCaseProvider;

    private MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;

    private Provider<CategoryUseCase> categoryUseCaseProvider;

    private MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector;

    private Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

    /**
     * Read by the AddItemPresenter factory in initialize2 but never assigned there. It must
     * already hold a provider when initialize2 runs.
     */
    private Provider<CheckUseCase> checkUseCaseProvider;

    private Provider<CouponPresenter> couponPresenterProvider;

    private Provider<CouponSettingPresenter> couponSettingPresenterProvider;

    private MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector;

    private Provider<CouponSettingUseCase> couponSettingUseCaseProvider;

    private MembersInjector<CouponUseCase> couponUseCaseMembersInjector;

    private Provider<CouponUseCase> couponUseCaseProvider;

    private MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector;

    private Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

    private MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector;

    private Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

    private MembersInjector<DeptUseCase> deptUseCaseMembersInjector;

    private Provider<DeptUseCase> deptUseCaseProvider;

    private MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector;

    private Provider<DoneTaskUseCase> doneTaskUseCaseProvider;

    private MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector;

    private Provider<EmployeeListUseCase> employeeListUseCaseProvider;

    /**
     * Only some use cases take this alongside apiServiceProvider: card pay, handle item, card
     * continue, change to member, delete item, group, add item, coupon, coupon setting and add
     * shop. Adding or removing it for a use case means changing the arity of that injector's
     * create call.
     */
    private Provider<AccountSharedPreference> getAccountSharedPreferenceProvider;

    private MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector;

    private Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

    private MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector;

    private Provider<GetItemDetailsUseCase> getItemDetailsUseCaseProvider;

    /**
     * Shared by the OrderSetting and OrderSettingTime presenter factories and only read in
     * initialize2, so it must be set before that method runs.
     */
    private Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

    private MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector;

    private Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider;

    private MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector;

    private Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

    /**
     * Read only by the MinePresenter factory in initialize2, so it must be set before that method
     * runs.
     */
    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<GroupListPresenter> groupListPresenterProvider;

    private MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector;

    private Provider<GroupListUseCase> groupListUseCaseProvider;

    /**
     * Unlike most presenter providers, this one is assigned without DoubleCheck. Each get()
     * therefore goes straight to GroupPresenter_Factory, and nothing here caches the result.
     */
    private Provider<GroupPresenter> groupPresenterProvider;
    /**
     * Second wiring step. Each use case follows the same rule: its MembersInjector is assigned
     * first and its Factory second, and presenter factories come only after all the use case
     * providers they take. A Java call captures a field's value at the moment of the call, so
     * moving a create above the assignment it reads hands it null instead of a provider. Fields
     * such as threadExecutorProvider, postExecutionThreadProvider, cardUseCaseMembersInjector,
     * smsUseCaseProvider, homeUseCaseProvider and oosHelperProvider are read here but assigned
     * elsewhere. They must all be set before this method is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        // cardUseCaseMembersInjector is read but not assigned in this method, so the step that
        // sets it has to run before initialize2.
        this.cardUseCaseProvider =
                CardUseCase_Factory.create(cardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // Assigned before itemUseCaseProvider because ItemUseCase_Factory.create on the next
        // statement takes this field's current value.
        this.itemUseCaseMembersInjector = ItemUseCase_MembersInjector.create(apiServiceProvider);

        this.itemUseCaseProvider =
                ItemUseCase_Factory.create(itemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.employeeListUseCaseMembersInjector =
                EmployeeListUseCase_MembersInjector.create(apiServiceProvider);

        // Both CardPresenter and CardContinuePresenter read this provider. Nothing here caches it,
        // so each presenter's factory asks it for its own EmployeeListUseCase.
        this.employeeListUseCaseProvider =
                EmployeeListUseCase_Factory.create(
                        employeeListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        this.categoryUseCaseMembersInjector = CategoryUseCase_MembersInjector.create(apiServiceProvider);

        // Shared by the CardPresenter and OrderSettingTimePresenter factories. Both reads come
        // after this assignment and must stay that way.
        this.categoryUseCaseProvider =
                CategoryUseCase_Factory.create(
                        categoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // Presenters receive every dependency through their factory constructor. noOp() means no
        // field injection happens after construction, so a dependency added as an @Inject field on
        // CardPresenter would stay null. verifyMobileUseCaseProvider, smsUseCaseProvider and
        // openCardUseCaseProvider come from an earlier step. The other four providers were
        // assigned just above.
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

        // The cancel order, card pay and receive code providers are each read by both
        // OrderPresenter and OrderDetailsPresenter. They must be assigned before the first of
        // those two presenters is wired.
        this.cancelOrderUseCaseMembersInjector =
                CancelOrderUseCase_MembersInjector.create(apiServiceProvider);

        this.cancelOrderUseCaseProvider =
                CancelOrderUseCase_Factory.create(
                        cancelOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

        // Card pay is one of the use cases that also receives the account preferences, so its
        // injector takes two providers.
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

        // Memoized with DoubleCheck, so one OrderPresenter is shared by every caller of this
        // component.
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

        // The print presenter depends only on orderPrintDataUseCaseProvider. That provider must
        // therefore be assigned immediately above it.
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

        // Takes the same cancel order, card pay and receive code providers as OrderPresenter, but
        // in a different argument order. The order here has to match
        // OrderDetailsPresenter_Factory's parameters, not OrderPresenter's.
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

        // Reuses employeeListUseCaseProvider from the card section above, so that assignment must
        // stay earlier in this method.
        this.cardContinuePresenterProvider =
                DoubleCheck.provider(
                        CardContinuePresenter_Factory.create(
                                MembersInjectors.<CardContinuePresenter>noOp(),
                                cardContinueUseCaseProvider,
                                cardCustomerUseCaseProvider,
                                employeeListUseCaseProvider));

        // Both use case providers passed here are read, not assigned, in this method. They must be
        // set before initialize2 runs.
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

        // putOrderTaskUseCaseProvider, orderTaskReasonUseCaseProvider and
        // handleOrderTaskUseCaseProvider come from an earlier step. Only
        // orderTaskDetailUseCaseProvider is assigned in this method.
        this.orderTaskDetailPresenterProvider =
                DoubleCheck.provider(
                        OrderTaskDetailPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                putOrderTaskUseCaseProvider,
                                orderTaskReasonUseCaseProvider,
                                handleOrderTaskUseCaseProvider,
                                orderTaskDetailUseCaseProvider));

        // Shares getOrderSettingUseCaseProvider and updateOrderTaskUseCaseProvider with
        // OrderSettingPresenter. It also shares categoryUseCaseProvider and itemUseCaseProvider
        // with CardPresenter.
        this.orderSettingTimePresenterProvider =
                DoubleCheck.provider(
                        OrderSettingTimePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getOrderSettingUseCaseProvider,
                                updateOrderTaskUseCaseProvider,
                                categoryUseCaseProvider,
                                itemUseCaseProvider));

        // Read by both TaskPresenter and TaskDetailPresenter. It must be assigned before
        // TaskPresenter, the first of the two.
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

        // Not wrapped in DoubleCheck. Each get() builds a fresh TaskPresenter, unlike the memoized
        // presenters around it.
        this.taskPresenterProvider =
                TaskPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        changeToMemberUseCaseProvider,
                        smsUseCaseProvider,
                        getCustomerInfoUseCaseProvider,
                        handleTaskUseCaseProvider,
                        taskListUseCaseProvider);

        // MinePresenter and MeiyiWebPresenter both take uploadDeviceInfoUseCaseProvider and
        // homeUseCaseProvider. Both providers are assigned outside this method.
        this.minePresenterProvider =
                DoubleCheck.provider(
                        MinePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                uploadDeviceInfoUseCaseProvider,
                                bonusShareConfigUseCaseProvider,
                                homeUseCaseProvider,
                                getUserInfoUseCaseProvider));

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

        // Read by both ItemListPresenter and GroupListPresenter, so it sits before the first of
        // them.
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

        // All four use case providers passed here are assigned in the lines directly above.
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

        // Reuses batchGroupUseCaseProvider from the item list wiring. The other four providers are
        // assigned just above.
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

        // Assigned without DoubleCheck, so each get() on groupPresenterProvider builds a new
        // GroupPresenter around groupUseCaseProvider.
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

        // Eight providers in the order of AddItemPresenter_Factory's parameters.
        // tryAppUseCaseProvider and checkUseCaseProvider come from outside this method. The other
        // six are assigned in the lines above.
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

        // Needs both coupon providers above. The coupon injector also receives the account
        // preferences.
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

        // Reuses changeToMemberUseCaseProvider from the task list wiring.
        // handleTaskUseCaseProvider comes from outside this method.
        this.taskDetailPresenterProvider =
                DoubleCheck.provider(
                        TaskDetailPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                changeToMemberUseCaseProvider,
                                modifyTaskUseCaseProvider,
                                doneTaskUseCaseProvider,
                                handleTaskUseCaseProvider,
                                getTaskDetailUseCaseProvider));

        // The only use case here whose injector takes three providers. oosHelperProvider must be
        // set before initialize2 runs.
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

        // homeUseCaseProvider is the third presenter dependency shared with MinePresenter and
        // MeiyiWebPresenter. It must be set before this method runs.
        this.addShopPresenterProvider =
                DoubleCheck.provider(
                        AddShopPresenter_Factory.create(
                                MembersInjectors.<AddShopPresenter>noOp(),
                                homeUseCaseProvider,
                                addShopUseCaseProvider,
                                industryUseCaseProvider));

        // The last assignment in initialize2. No presenter factory in this method reads
        // performanceUseCaseProvider, so any wiring that uses it has to run after initialize2.
        this.performanceUseCaseMembersInjector =
                PerformanceUseCase_MembersInjector.create(apiServiceProvider);

        this.performanceUseCaseProvider =
                PerformanceUseCase_Factory.create(
                        performanceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }

}
