package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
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
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter_Factory;
import com.jalsario.refactoring.presentation.home.HomePresenter;
import com.jalsario.refactoring.presentation.home.HomePresenter_Factory;
import com.jalsario.refactoring.presentation.login.LoginPresenter;
import com.jalsario.refactoring.presentation.login.LoginPresenter_Factory;
import com.jalsario.refactoring.presentation.msg.MsgPresenter;
import com.jalsario.refactoring.presentation.msg.MsgPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter_Factory;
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
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter_Factory;
import com.jalsario.refactoring.presentation.user.UserPresenter_Factory;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the presenter graph. Each presenter depends on use cases, and each use case depends on a
 * thread executor, a post-execution thread and services taken from the AppComponent in the
 * builder. Every binding is held as a Provider or MembersInjector field and wired once in
 * initialize, so the order of assignment there is what makes the graph valid.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * Each use case is kept as a pair of fields. The MembersInjector sets the use case's injected
     * members, and the Provider builds the instance from the two thread providers and then runs
     * that injector on it.
     */
    private MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<ApiService> apiServiceProvider;

    private MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector;

    private Provider<CheckPwdUseCase> checkPwdUseCaseProvider;

    private Provider<AccountSharedPreference> getAccountSharedPreferenceProvider;

    private MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector;

    private Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

    private Provider<OOSHelper> oosHelperProvider;

    private MembersInjector<DeleteAccountUseCase> deleteAccountUseCaseMembersInjector;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

    private MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector;

    private Provider<ModifyPwdUseCase> modifyPwdUseCaseProvider;

    private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

    private MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private MembersInjector<OOSUseCase> oOSUseCaseMembersInjector;

    private Provider<OOSUseCase> oOSUseCaseProvider;

    private MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector;

    private MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector;

    private Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

    private MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector;

    private Provider<HomeRedUseCase> homeRedUseCaseProvider;

    private MembersInjector<CheckUseCase> checkUseCaseMembersInjector;

    private Provider<CheckUseCase> checkUseCaseProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

    private Provider<MsgUseCase> msgUseCaseProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector;

    private Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider;

    private MembersInjector<BankUseCase> bankUseCaseMembersInjector;

    private Provider<BankUseCase> bankUseCaseProvider;

    private Provider<BonusAccountPresenter> bonusAccountPresenterProvider;

    private MembersInjector<BonusUseCase> bonusUseCaseMembersInjector;

    private Provider<BonusUseCase> bonusUseCaseProvider;

    private MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector;

    private Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;

    private Provider<BonusPresenter> bonusPresenterProvider;

    private MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector;

    private Provider<ClearedUseCase> clearedUseCaseProvider;

    private Provider<ClearedPresenter> clearedPresenterProvider;

    private MembersInjector<InviteUseCase> inviteUseCaseMembersInjector;

    private Provider<InviteUseCase> inviteUseCaseProvider;

    private Provider<InvitePresenter> invitePresenterProvider;

    private MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector;

    private Provider<InviteDetailUseCase> inviteDetailUseCaseProvider;

    private Provider<InviteDetailPresenter> inviteDetailPresenterProvider;

    private Provider<OperatingStatementPresenter> operatingStatementPresenterProvider;

    private MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector;

    private Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

    private MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector;

    private Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

    private Provider<OrderTaskPresenter> orderTaskPresenterProvider;

    private MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector;

    private Provider<OpenCardUseCase> openCardUseCaseProvider;

    private MembersInjector<CardUseCase> cardUseCaseMembersInjector;

    /**
     * Builds every provider in dependency order. Each create call receives the current value of a
     * field, not a live reference to it. Moving an assignment below its first use would therefore
     * hand null to the factory that needs it. Nothing here calls get(), so no AppComponent method
     * runs and no use case or presenter is built until something asks for one.
     */
    private void initialize(final Builder builder) {
        // Bridges AppComponent.apiService() into this graph. Almost every use case takes this
        // provider, so it has to be assigned before any of them.
        apiServiceProvider = new Factory<ApiService>() {
            // The component reference is read from the builder once, when this factory is created.
            // Changing builder.appComponent afterwards has no effect on it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ApiService get() {
                // The AppComponent method is called on every get(), and nothing is cached at this
                // level. Whether callers share one ApiService depends only on how AppComponent
                // supplies it. A null return throws NullPointerException with this message at the
                // point of use, not when the component is built.
                return Preconditions.checkNotNull(
                        appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This injector only holds the provider. ApiService is fetched each time a
        // GetUserInfoUseCase is injected, not now.
        getUserInfoUseCaseMembersInjector = GetUserInfoUseCase_MembersInjector.create(apiServiceProvider);
        // The thread executor and post-execution thread providers must exist before the first use
        // case factory below. Every use case factory takes both of them as constructor arguments.
        threadExecutorProvider = new Factory<ThreadExecutor>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ThreadExecutor get() {
                return Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
            }
        };
        postExecutionThreadProvider = new Factory<PostExecutionThread>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PostExecutionThread get() {
                return Preconditions.checkNotNull(
                        appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This is the pattern every use case follows. The two thread providers are constructor
        // arguments, and the members injector sets the remaining dependencies after construction.
        // Those fields are not yet set while the use case's constructor is running.
        getUserInfoUseCaseProvider =
                GetUserInfoUseCase_Factory.create(
                        getUserInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // AccountSharedPreference comes from the AppComponent with the same null rule as
        // ApiService. It has to be assigned before the first injector that lists it, which is the
        // one for CheckPwdUseCase.
        getAccountSharedPreferenceProvider = new Factory<AccountSharedPreference>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AccountSharedPreference get() {
                return Preconditions.checkNotNull(
                        appComponent.getAccountSharedPreference(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The argument order follows each injector's own create signature, so it is not the same
        // for every use case. Here ApiService comes first. For ModifyEmployeeUseCase the
        // preference comes first.
        checkPwdUseCaseMembersInjector =
                CheckPwdUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        checkPwdUseCaseProvider =
                CheckPwdUseCase_Factory.create(
                        checkPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // This provider is used twice, by UserPresenter and by ModifyNicknamePresenter. The use
        // case is not memoized, so each presenter gets its own ModifyEmployeeUseCase instance.
        modifyEmployeeUseCaseMembersInjector =
                ModifyEmployeeUseCase_MembersInjector.create(
                        getAccountSharedPreferenceProvider, apiServiceProvider);
        modifyEmployeeUseCaseProvider =
                ModifyEmployeeUseCase_Factory.create(
                        modifyEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // OOSHelper is needed only by UploadUseCase. It must still be assigned before
        // uploadUseCaseMembersInjector, or that injector would hold null.
        oosHelperProvider = new Factory<OOSHelper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OOSHelper get() {
                return Preconditions.checkNotNull(
                        appComponent.oosHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // UploadUseCase is the only use case here that takes three injected services. Their order
        // must match UploadUseCase_MembersInjector.create.
        uploadUseCaseMembersInjector =
                UploadUseCase_MembersInjector.create(
                        getAccountSharedPreferenceProvider, apiServiceProvider, oosHelperProvider);
        uploadUseCaseProvider =
                UploadUseCase_Factory.create(
                        uploadUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        deleteAccountUseCaseMembersInjector = DeleteAccountUseCase_MembersInjector.create(apiServiceProvider);
        deleteAccountUseCaseProvider =
                DeleteAccountUseCase_Factory.create(
                        deleteAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // DoubleCheck memoizes the factory. The first get() builds the presenter, and every later
        // get() on this component returns that same instance, so its use cases are also resolved
        // only once. noOp() is passed because the presenter has no members left to inject after
        // its constructor runs.
        userPresenterProvider =
                DoubleCheck.provider(
                        UserPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getUserInfoUseCaseProvider,
                                checkPwdUseCaseProvider,
                                modifyEmployeeUseCaseProvider,
                                uploadUseCaseProvider,
                                deleteAccountUseCaseProvider));
        // The type witness on noOp() only fixes the generic type of the injector. It makes no
        // difference at runtime compared with the untyped calls nearby.
        modifyNicknamePresenterProvider =
                DoubleCheck.provider(
                        ModifyNicknamePresenter_Factory.create(
                                MembersInjectors.<ModifyNicknamePresenter>noOp(), modifyEmployeeUseCaseProvider));
        modifyPwdUseCaseMembersInjector = ModifyPwdUseCase_MembersInjector.create(apiServiceProvider);
        modifyPwdUseCaseProvider =
                ModifyPwdUseCase_Factory.create(
                        modifyPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        modifyPwdPresenterProvider =
                DoubleCheck.provider(
                        ModifyPwdPresenter_Factory.create(
                                MembersInjectors.<ModifyPwdPresenter>noOp(), modifyPwdUseCaseProvider));
        // HomeUseCase is shared as a provider by VerifyMobilePresenter, HomePresenter and
        // ShopListPresenter. It has to be assigned before the earliest of these, which is
        // VerifyMobilePresenter just below.
        homeUseCaseMembersInjector =
                HomeUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        homeUseCaseProvider =
                HomeUseCase_Factory.create(
                        homeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        smsUseCaseMembersInjector = SmsUseCase_MembersInjector.create(apiServiceProvider);
        smsUseCaseProvider =
                SmsUseCase_Factory.create(smsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        verifyMobileUseCaseMembersInjector = VerifyMobileUseCase_MembersInjector.create(apiServiceProvider);
        verifyMobileUseCaseProvider =
                VerifyMobileUseCase_Factory.create(
                        verifyMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // Each constructor argument is a use case provider. Every one of them must already be
        // assigned at this point, or the presenter factory captures null.
        verifyMobilePresenterProvider =
                DoubleCheck.provider(
                        VerifyMobilePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                homeUseCaseProvider,
                                smsUseCaseProvider,
                                verifyMobileUseCaseProvider));
        uploadDeviceInfoUseCaseMembersInjector = UploadDeviceInfoUseCase_MembersInjector.create(apiServiceProvider);
        uploadDeviceInfoUseCaseProvider =
                UploadDeviceInfoUseCase_Factory.create(
                        uploadDeviceInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        qRCodeUseCaseMembersInjector = QRCodeUseCase_MembersInjector.create(apiServiceProvider);
        qRCodeUseCaseProvider =
                QRCodeUseCase_Factory.create(
                        qRCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        oOSUseCaseMembersInjector = OOSUseCase_MembersInjector.create(apiServiceProvider);
        oOSUseCaseProvider =
                OOSUseCase_Factory.create(
                        oOSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        operatingStatementUseCaseMembersInjector = OperatingStatementUseCase_MembersInjector.create(apiServiceProvider);
        operatingStatementUseCaseProvider =
                OperatingStatementUseCase_Factory.create(
                        operatingStatementUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        handleTaskUseCaseMembersInjector = HandleTaskUseCase_MembersInjector.create(apiServiceProvider);
        handleTaskUseCaseProvider =
                HandleTaskUseCase_Factory.create(
                        handleTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        homeRedUseCaseMembersInjector = HomeRedUseCase_MembersInjector.create(apiServiceProvider);
        homeRedUseCaseProvider =
                HomeRedUseCase_Factory.create(
                        homeRedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        taskUseCaseMembersInjector =
                TaskUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        taskUseCaseProvider =
                TaskUseCase_Factory.create(
                        taskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        checkUseCaseMembersInjector =
                CheckUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        checkUseCaseProvider =
                CheckUseCase_Factory.create(
                        checkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        tryAppUseCaseMembersInjector = TryAppUseCase_MembersInjector.create(apiServiceProvider);
        tryAppUseCaseProvider =
                TryAppUseCase_Factory.create(
                        tryAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // HomePresenter takes ten use case providers in the order of its factory's create
        // signature. Several of these types share the same constructor shape, so the signature is
        // what decides the order. The providers for operatingStatement, handleTask and
        // checkUseCase are reused later by OperatingStatementPresenter and ShopManagePresenter,
        // which is why they are built here first.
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
        loginUseCaseMembersInjector =
                LoginUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        loginUseCaseProvider =
                LoginUseCase_Factory.create(
                        loginUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // SmsUseCase is built once above and then shared as a provider with VerifyMobilePresenter.
        // Because it is not memoized, each presenter still gets its own instance.
        loginPresenterProvider =
                DoubleCheck.provider(
                        LoginPresenter_Factory.create(
                                MembersInjectors.<LoginPresenter>noOp(), smsUseCaseProvider, loginUseCaseProvider));
        shopListUseCaseMembersInjector = ShopListUseCase_MembersInjector.create(apiServiceProvider);
        shopListUseCaseProvider =
                ShopListUseCase_Factory.create(
                        shopListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        msgUseCaseMembersInjector = MsgUseCase_MembersInjector.create(apiServiceProvider);
        msgUseCaseProvider =
                MsgUseCase_Factory.create(
                        msgUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // MsgPresenter needs ShopListUseCase, so shopListUseCaseProvider is built just above it.
        // ShopListPresenter reuses the same provider later.
        msgPresenterProvider =
                DoubleCheck.provider(
                        MsgPresenter_Factory.create(
                                MembersInjectors.<MsgPresenter>noOp(), shopListUseCaseProvider, msgUseCaseProvider));
        addBoundAccountUseCaseMembersInjector =
                AddBoundAccountUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        addBoundAccountUseCaseProvider =
                AddBoundAccountUseCase_Factory.create(
                        addBoundAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        bankUseCaseMembersInjector = BankUseCase_MembersInjector.create(apiServiceProvider);
        bankUseCaseProvider =
                BankUseCase_Factory.create(
                        bankUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // BonusAccountPresenter combines account binding with the bank lookup. Both use case
        // providers must be assigned before this line.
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
        bonusShareConfigUseCaseMembersInjector = BonusShareConfigUseCase_MembersInjector.create(apiServiceProvider);
        bonusShareConfigUseCaseProvider =
                BonusShareConfigUseCase_Factory.create(
                        bonusShareConfigUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // BonusPresenter takes two use cases, and both are used only by this presenter.
        bonusPresenterProvider =
                DoubleCheck.provider(
                        BonusPresenter_Factory.create(
                                MembersInjectors.<BonusPresenter>noOp(),
                                bonusUseCaseProvider,
                                bonusShareConfigUseCaseProvider));
        // Like several use cases below, ClearedUseCase has the preference provider before
        // ApiService in its injector signature.
        clearedUseCaseMembersInjector =
                ClearedUseCase_MembersInjector.create(getAccountSharedPreferenceProvider, apiServiceProvider);
        clearedUseCaseProvider =
                ClearedUseCase_Factory.create(
                        clearedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        clearedPresenterProvider =
                DoubleCheck.provider(
                        ClearedPresenter_Factory.create(
                                MembersInjectors.<ClearedPresenter>noOp(), clearedUseCaseProvider));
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
        // This presenter reuses operatingStatementUseCaseProvider, which was assigned for
        // HomePresenter. Moving that assignment below here would pass null.
        operatingStatementPresenterProvider =
                DoubleCheck.provider(
                        OperatingStatementPresenter_Factory.create(
                                MembersInjectors.<OperatingStatementPresenter>noOp(),
                                operatingStatementUseCaseProvider));
        shopAppUseCaseMembersInjector = ShopAppUseCase_MembersInjector.create(apiServiceProvider);
        shopAppUseCaseProvider =
                ShopAppUseCase_Factory.create(
                        shopAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // This is the only presenter provider not wrapped in DoubleCheck. Every get() returns a
        // new ShopAppPresenter with a fresh ShopAppUseCase. Wrapping it would change that to one
        // instance per component.
        shopAppPresenterProvider =
                ShopAppPresenter_Factory.create(
                        MembersInjectors.noOp(), shopAppUseCaseProvider);
        updateShopUseCaseMembersInjector = UpdateShopUseCase_MembersInjector.create(apiServiceProvider);
        updateShopUseCaseProvider =
                UpdateShopUseCase_Factory.create(
                        updateShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // This reuses homeUseCaseProvider and shopListUseCaseProvider from earlier. Only
        // updateShopUseCaseProvider is new, and it is assigned just above.
        shopListPresenterProvider =
                DoubleCheck.provider(
                        ShopListPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                updateShopUseCaseProvider,
                                homeUseCaseProvider,
                                shopListUseCaseProvider));
        // This reuses checkUseCaseProvider and tryAppUseCaseProvider from the HomePresenter block,
        // together with shopAppUseCaseProvider. All three must be set before this line.
        shopManagePresenterProvider =
                DoubleCheck.provider(
                        ShopManagePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                checkUseCaseProvider,
                                tryAppUseCaseProvider,
                                shopAppUseCaseProvider));
        // WithdrawUseCase receives the preference provider first, then ApiService, matching its
        // injector signature.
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
        putOrderTaskUseCaseMembersInjector = PutOrderTaskUseCase_MembersInjector.create(apiServiceProvider);
        putOrderTaskUseCaseProvider =
                PutOrderTaskUseCase_Factory.create(
                        putOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        // UpdateOrderTaskUseCase is the only order-task use case that also injects
        // AccountSharedPreference, and it lists ApiService first.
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
        // OrderTaskPresenter depends on all six order-task use case providers above. They are
        // passed in the order of its factory signature, and each must already be assigned.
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
        // OpenCardUseCase injects ApiService and then the preference. Its provider is assigned
        // just below with the same thread providers as the other use cases.
        openCardUseCaseMembersInjector =
                OpenCardUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
        openCardUseCaseProvider =
                OpenCardUseCase_Factory.create(
                        openCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
        cardUseCaseMembersInjector =
                CardUseCase_MembersInjector.create(apiServiceProvider, getAccountSharedPreferenceProvider);
    }
}
