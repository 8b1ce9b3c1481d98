package com.jalsario.refactoring.presentation;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase_Factory;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.OrganPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter_Factory;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ResPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements PresenterComponent by wiring each presenter to the use cases it needs. Each field
 * holds either a Provider, which builds or returns an object on get(), or a MembersInjector, which
 * fills the injectable fields of an object after it has been constructed. Nothing is built while
 * the wiring runs; objects are only created when a provider's get() is called.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    private Provider<AddAccountPresenter> addAccountPresenterProvider;
    private MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector;
    private Provider<AddAccountUseCase> addAccountUseCaseProvider;
    private Provider<AddCardPresenter> addCardPresenterProvider;
    private MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector;
    private Provider<AddCardUseCase> addCardUseCaseProvider;
    private Provider<AddGoodsPresenter> addGoodsPresenterProvider;
    private MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector;
    private Provider<AddGoodsUseCase> addGoodsUseCaseProvider;
    private Provider<AddMealCardPresenter> addMealCardPresenterProvider;
    private MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector;
    private Provider<AddMealCardUseCase> addMealCardUseCaseProvider;
    private Provider<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterProvider;
    private Provider<AddTaskItemPresenter> addTaskItemPresenterProvider;
    private MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector;
    private Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider;
    /**
     * Every use case members injector in this class is given this provider, so all of those use
     * cases share the same source for their ApiService. AddGoodsUseCase also receives
     * oosHelperProvider.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<AppPackagePresenter> appPackagePresenterProvider;
    private MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector;
    private Provider<AppPackageUseCase> appPackageUseCaseProvider;
    private Provider<AppRecodePresenter> appRecodePresenterProvider;
    private MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector;
    private Provider<AppRecodeUseCase> appRecodeUseCaseProvider;
    private Provider<BankUseCase> bankUseCaseProvider;
    private Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;
    private Provider<BatchGroupUseCase> batchGroupUseCaseProvider;
    private MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector;
    private Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider;
    private Provider<CardFrozenPresenter> cardFrozenPresenterProvider;
    private MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector;
    private Provider<CardFrozenUseCase> cardFrozenUseCaseProvider;
    private Provider<CardListPresenter> cardListPresenterProvider;
    private Provider<CardManagePresenter> cardManagePresenterProvider;
    private Provider<CardReturnDetailPresenter> cardReturnDetailPresenterProvider;
    private MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector;
    private Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider;
    private Provider<CardReturnPresenter> cardReturnPresenterProvider;
    private MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector;
    private Provider<CardReturnUseCase> cardReturnUseCaseProvider;
    private MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector;
    private Provider<CardShareUseCase> cardShareUseCaseProvider;
    /**
     * This and the next field hold the CheckMobileUseCase from the user package, not the one from
     * the employee package that is imported above. The "2" suffix keeps the two apart.
     * FindPwdPresenter, ResPresenter and ResInfoPresenter all take this user-package variant.
     */
    private MembersInjector<com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase> checkMobileUseCaseMembersInjector2;
    private Provider<com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase> checkMobileUseCaseProvider2;
    private Provider<CommentPresenter> commentPresenterProvider;
    private MembersInjector<CommentUseCase> commentUseCaseMembersInjector;
    private Provider<CommentUseCase> commentUseCaseProvider;
    private MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;
    private MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector;
    private Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;
    private Provider<DeptUseCase> deptUseCaseProvider;
    private MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector;
    private Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider;
    private Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;
    private Provider<EmployeeListPresenter> employeeListPresenterProvider;
    private Provider<EmployeeManageUseCase> employeeManageUseCaseProvider;
    private Provider<FindPwdPresenter> findPwdPresenterProvider;
    private MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector;
    private Provider<FindPwdUseCase> findPwdUseCaseProvider;

    /**
     * This is one step of the wiring, and it only assigns fields. A factory's create() receives
     * the current value of each provider field passed to it, not a live link to that field. So
     * every provider read here must already be set before this method runs. Examples are
     * threadExecutorProvider, postExecutionThreadProvider, smsUseCaseProvider,
     * verifyMobileUseCaseProvider, shopManageRoleUseCaseProvider and loginUseCaseProvider. Within
     * this method, each line may use only fields assigned above it.
     */
    private void initialize4(final Builder builder) {
        // Presenters are wrapped in DoubleCheck.provider. The first get() builds the presenter and
        // every later get() on the same component returns that same instance, with thread-safe
        // creation. The use case providers they receive are not wrapped this way. Each get() on
        // one of those builds a fresh use case.
        this.shopEmployeeManagePresenterProvider = DoubleCheck.provider(ShopEmployeeManagePresenter_Factory.create(MembersInjectors.noOp(), this.shopManageRoleUseCaseProvider, this.employeeManageUseCaseProvider));
        this.addShopEmployeeManagePresenterProvider = DoubleCheck.provider(AddShopEmployeeManagePresenter_Factory.create(MembersInjectors.noOp(), this.shopManageRoleUseCaseProvider));
        this.employeeListPresenterProvider = DoubleCheck.provider(EmployeeListPresenter_Factory.create(MembersInjectors.noOp(), this.employeeActionUseCaseProvider, this.smsUseCaseProvider));
        // Each use case is wired in two steps. First a members injector is created that sets the
        // use case's ApiService field. Then the factory is created, taking that injector plus the
        // thread executor and post-execution thread providers. The injector must be assigned first
        // because the factory takes its current value.
        this.findPwdUseCaseMembersInjector = FindPwdUseCase_MembersInjector.create(this.apiServiceProvider);
        this.findPwdUseCaseProvider = FindPwdUseCase_Factory.create(this.findPwdUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // The fully qualified names select the user-package CheckMobileUseCase classes, since the
        // imported simple names refer to the employee package.
        this.checkMobileUseCaseMembersInjector2 = com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase_MembersInjector.create(this.apiServiceProvider);
        this.checkMobileUseCaseProvider2 = com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase_Factory.create(this.checkMobileUseCaseMembersInjector2, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Factory arguments are matched by position to the presenter's constructor.
        // FindPwdPresenter expects, in order: find-password, check-mobile, verify-mobile, then
        // SMS.
        this.findPwdPresenterProvider = DoubleCheck.provider(FindPwdPresenter_Factory.create(MembersInjectors.noOp(), this.findPwdUseCaseProvider, this.checkMobileUseCaseProvider2, this.verifyMobileUseCaseProvider, this.smsUseCaseProvider));
        this.resPresenterProvider = DoubleCheck.provider(ResPresenter_Factory.create(MembersInjectors.noOp(), this.checkMobileUseCaseProvider2, this.smsUseCaseProvider));
        this.resUseCaseMembersInjector = ResUseCase_MembersInjector.create(this.apiServiceProvider);
        this.resUseCaseProvider = ResUseCase_Factory.create(this.resUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // This reuses checkMobileUseCaseProvider2 and the shared SMS and verify-mobile providers.
        // Because those are not wrapped in DoubleCheck, this presenter still gets its own use case
        // instances, separate from FindPwdPresenter and ResPresenter.
        this.resInfoPresenterProvider = DoubleCheck.provider(ResInfoPresenter_Factory.create(MembersInjectors.noOp(), this.loginUseCaseProvider, this.resUseCaseProvider, this.checkMobileUseCaseProvider2, this.smsUseCaseProvider, this.verifyMobileUseCaseProvider));
        this.shopCardUseCaseMembersInjector = ShopCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.shopCardUseCaseProvider = ShopCardUseCase_Factory.create(this.shopCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardManagePresenterProvider = DoubleCheck.provider(CardManagePresenter_Factory.create(MembersInjectors.noOp(), this.shopCardUseCaseProvider));
        this.cardShareUseCaseMembersInjector = CardShareUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardShareUseCaseProvider = CardShareUseCase_Factory.create(this.cardShareUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.handleCardUseCaseMembersInjector = HandleCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.handleCardUseCaseProvider = HandleCardUseCase_Factory.create(this.handleCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // CardListPresenter takes two providers, card share and card handling. Both must be
        // assigned on the lines above before they are passed here.
        this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(MembersInjectors.noOp(), this.cardShareUseCaseProvider, this.handleCardUseCaseProvider));
        this.getCardDetailUseCaseMembersInjector = GetCardDetailUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getCardDetailUseCaseProvider = GetCardDetailUseCase_Factory.create(this.getCardDetailUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addCardUseCaseMembersInjector = AddCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addCardUseCaseProvider = AddCardUseCase_Factory.create(this.addCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // getCardDetailUseCaseProvider is created once here and reused by AddMealCardPresenter
        // further down. Since the provider is unscoped, the two presenters each get their own
        // GetCardDetailUseCase.
        this.addCardPresenterProvider = DoubleCheck.provider(AddCardPresenter_Factory.create(MembersInjectors.noOp(), this.getCardDetailUseCaseProvider, this.addCardUseCaseProvider));
        this.getOrderSettingItemUseCaseMembersInjector = GetOrderSettingItemUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getOrderSettingItemUseCaseProvider = GetOrderSettingItemUseCase_Factory.create(this.getOrderSettingItemUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // batchGroupUseCaseProvider is not assigned in this method, so it must already be set
        // before this line runs.
        this.orderSettingItemPresenterProvider = DoubleCheck.provider(OrderSettingItemPresenter_Factory.create(MembersInjectors.noOp(), this.batchGroupUseCaseProvider, this.getOrderSettingItemUseCaseProvider));
        this.deleteGoodsUseCaseMembersInjector = DeleteGoodsUseCase_MembersInjector.create(this.apiServiceProvider);
        this.deleteGoodsUseCaseProvider = DeleteGoodsUseCase_Factory.create(this.deleteGoodsUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.goodsListUseCaseMembersInjector = GoodsListUseCase_MembersInjector.create(this.apiServiceProvider);
        this.goodsListUseCaseProvider = GoodsListUseCase_Factory.create(this.goodsListUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // GoodsListPresenter takes delete, batch and list providers in that order.
        // batchGoodsUseCaseProvider must already be assigned before this method runs.
        this.goodsListPresenterProvider = DoubleCheck.provider(GoodsListPresenter_Factory.create(MembersInjectors.noOp(), this.deleteGoodsUseCaseProvider, this.batchGoodsUseCaseProvider, this.goodsListUseCaseProvider));
        this.getGoodsUseCaseMembersInjector = GetGoodsUseCase_MembersInjector.create(this.apiServiceProvider);
        this.getGoodsUseCaseProvider = GetGoodsUseCase_Factory.create(this.getGoodsUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // AddGoodsUseCase is the only use case here whose injector also sets a field from
        // oosHelperProvider. That provider must be assigned before this line, or the injector
        // captures its current null value.
        this.addGoodsUseCaseMembersInjector = AddGoodsUseCase_MembersInjector.create(this.apiServiceProvider, this.oosHelperProvider);
        this.addGoodsUseCaseProvider = AddGoodsUseCase_Factory.create(this.addGoodsUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // deptUseCaseProvider is passed between the get-goods and add-goods providers. Its
        // position must match the AddGoodsPresenter constructor.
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
        // WithdrawInfoPresenter needs both withdraw providers. Both are assigned just above, so
        // moving this line higher would pass unassigned fields.
        this.withdrawInfoPresenterProvider = DoubleCheck.provider(WithdrawInfoPresenter_Factory.create(MembersInjectors.noOp(), this.withdrawInfoUseCaseProvider, this.addWithdrawRecordUseCaseProvider));
        this.addAccountUseCaseMembersInjector = AddAccountUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addAccountUseCaseProvider = AddAccountUseCase_Factory.create(this.addAccountUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // bankUseCaseProvider has no injector or factory assigned in this method. It is read here,
        // so it must already be set before this method runs.
        this.addAccountPresenterProvider = DoubleCheck.provider(AddAccountPresenter_Factory.create(MembersInjectors.noOp(), this.bankUseCaseProvider, this.addAccountUseCaseProvider));
        this.replyUseCaseMembersInjector = ReplyUseCase_MembersInjector.create(this.apiServiceProvider);
        this.replyUseCaseProvider = ReplyUseCase_Factory.create(this.replyUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.commentUseCaseMembersInjector = CommentUseCase_MembersInjector.create(this.apiServiceProvider);
        this.commentUseCaseProvider = CommentUseCase_Factory.create(this.commentUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // The reply provider comes before the comment provider in the argument list, matching the
        // CommentPresenter constructor order.
        this.commentPresenterProvider = DoubleCheck.provider(CommentPresenter_Factory.create(MembersInjectors.noOp(), this.replyUseCaseProvider, this.commentUseCaseProvider));
        this.addMealCardUseCaseMembersInjector = AddMealCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.addMealCardUseCaseProvider = AddMealCardUseCase_Factory.create(this.addMealCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.addMealCardPresenterProvider = DoubleCheck.provider(AddMealCardPresenter_Factory.create(MembersInjectors.noOp(), this.getCardDetailUseCaseProvider, this.addMealCardUseCaseProvider));
        this.organUseCaseMembersInjector = OrganUseCase_MembersInjector.create(this.apiServiceProvider);
        this.organUseCaseProvider = OrganUseCase_Factory.create(this.organUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.organPresenterProvider = DoubleCheck.provider(OrganPresenter_Factory.create(MembersInjectors.noOp(), this.organUseCaseProvider));
        this.orderTaskReportUseCaseMembersInjector = OrderTaskReportUseCase_MembersInjector.create(this.apiServiceProvider);
        this.orderTaskReportUseCaseProvider = OrderTaskReportUseCase_Factory.create(this.orderTaskReportUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.orderTaskReportPresenterProvider = DoubleCheck.provider(OrderTaskReportPresenter_Factory.create(MembersInjectors.noOp(), this.orderTaskReportUseCaseProvider));
        this.modifyShopPwdUseCaseMembersInjector = ModifyShopPwdUseCase_MembersInjector.create(this.apiServiceProvider);
        // modifyShopPwdUseCaseProvider is shared by ModifyCardPresenter, ShopCodePresenter,
        // CardFrozenPresenter and CardReturnPresenter. It is unscoped, so each presenter still
        // gets its own instance. It must stay above the first of those four presenters.
        this.modifyShopPwdUseCaseProvider = ModifyShopPwdUseCase_Factory.create(this.modifyShopPwdUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.modifyCardUseCaseMembersInjector = ModifyCardUseCase_MembersInjector.create(this.apiServiceProvider);
        this.modifyCardUseCaseProvider = ModifyCardUseCase_Factory.create(this.modifyCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.getCardUseCaseMembersInjector = GetCardUseCase_MembersInjector.create(this.apiServiceProvider);
        // getCardUseCaseProvider is used by ModifyCardPresenter just below and by
        // CardFrozenPresenter later on. Both of those lines depend on it being assigned here
        // first.
        this.getCardUseCaseProvider = GetCardUseCase_Factory.create(this.getCardUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.modifyCardPresenterProvider = DoubleCheck.provider(ModifyCardPresenter_Factory.create(MembersInjectors.noOp(), this.modifyShopPwdUseCaseProvider, this.modifyCardUseCaseProvider, this.getCardUseCaseProvider));
        this.shopCodePresenterProvider = DoubleCheck.provider(ShopCodePresenter_Factory.create(MembersInjectors.noOp(), this.modifyShopPwdUseCaseProvider, this.verifyMobileUseCaseProvider, this.smsUseCaseProvider));
        this.cardDoFrozenUseCaseMembersInjector = CardDoFrozenUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardDoFrozenUseCaseProvider = CardDoFrozenUseCase_Factory.create(this.cardDoFrozenUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardFrozenUseCaseMembersInjector = CardFrozenUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardFrozenUseCaseProvider = CardFrozenUseCase_Factory.create(this.cardFrozenUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // CardFrozenPresenter takes four providers: get card, modify shop password, do-freeze and
        // frozen. All four are assigned earlier in this method.
        this.cardFrozenPresenterProvider = DoubleCheck.provider(CardFrozenPresenter_Factory.create(MembersInjectors.noOp(), this.getCardUseCaseProvider, this.modifyShopPwdUseCaseProvider, this.cardDoFrozenUseCaseProvider, this.cardFrozenUseCaseProvider));
        this.doCardReturnUseCaseMembersInjector = DoCardReturnUseCase_MembersInjector.create(this.apiServiceProvider);
        this.doCardReturnUseCaseProvider = DoCardReturnUseCase_Factory.create(this.doCardReturnUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.cardReturnUseCaseMembersInjector = CardReturnUseCase_MembersInjector.create(this.apiServiceProvider);
        this.cardReturnUseCaseProvider = CardReturnUseCase_Factory.create(this.cardReturnUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // The do-return provider comes first and the return-list provider last. The shop password
        // provider sits between them, matching the CardReturnPresenter constructor.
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
        // TaskEmployeeUseCase comes from the data.repository.task package, unlike the other use
        // cases. It is still wired the same way: members injector first, then factory.
        this.taskEmployeeUseCaseMembersInjector = TaskEmployeeUseCase_MembersInjector.create(this.apiServiceProvider);
        this.taskEmployeeUseCaseProvider = TaskEmployeeUseCase_Factory.create(this.taskEmployeeUseCaseMembersInjector, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.taskEmployeePresenterProvider = DoubleCheck.provider(TaskEmployeePresenter_Factory.create(MembersInjectors.noOp(), this.taskEmployeeUseCaseProvider));
        // Only the members injector for CustomerReportUseCase is assigned in this method. Any code
        // that reads customerReportUseCaseMembersInjector must run after this line.
        this.customerReportUseCaseMembersInjector = CustomerReportUseCase_MembersInjector.create(this.apiServiceProvider);
    }
}
