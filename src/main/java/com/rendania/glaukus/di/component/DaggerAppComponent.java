/*
 * Builds one dependency graph for the app and hands its objects to activities and fragments. The
 * builder's build() takes an AppModule, and initialize() then wires providers in order, from
 * shared preferences and the network stack up to a single Repository and the view-model factories
 * that depend on it. The helper, Gson, logging interceptor, OkHttpClient, Retrofit, API interface
 * and Repository are each wrapped in DoubleCheck, so one instance is created per component and
 * then reused. Each doInjection overload passes the target to a matching inject method, which sets
 * the shared SharedPrefsHelper and, for most targets, a freshly built ViewModelFactory.
 */
package com.rendania.glaukus.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.example.mvvmpractice.util.SharedPrefsHelper_Factory;
import com.google.gson.Gson;
import com.rendania.glaukus.di.modules.AppModule;
import com.rendania.glaukus.di.modules.AppModule_ProvideSharedPrefs$app_releaseFactory;
import com.rendania.glaukus.di.modules.UtilsModule;
import com.rendania.glaukus.di.modules.UtilsModule_GetApiCallInterface$app_releaseFactory;
import com.rendania.glaukus.di.modules.UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory;
import com.rendania.glaukus.di.modules.UtilsModule_GetRepository$app_releaseFactory;
import com.rendania.glaukus.di.modules.UtilsModule_GetRequestHeader$app_releaseFactory;
import com.rendania.glaukus.di.modules.UtilsModule_ProvideGson$app_releaseFactory;
import com.rendania.glaukus.di.modules.UtilsModule_ProvideRetrofit$app_releaseFactory;
import com.rendania.glaukus.repo.Repository;
import com.rendania.glaukus.repo.api.ApiCallInterface;
import com.rendania.glaukus.viewmodel.AddDataViewModel;
import com.rendania.glaukus.viewmodel.AddDataViewModel_Factory;
import com.rendania.glaukus.viewmodel.AddFarmViewModel;
import com.rendania.glaukus.viewmodel.AddFarmViewModel_Factory;
import com.rendania.glaukus.viewmodel.AddPondViewModel;
import com.rendania.glaukus.viewmodel.AddPondViewModel_Factory;
import com.rendania.glaukus.viewmodel.DashBoardViewModel;
import com.rendania.glaukus.viewmodel.DashBoardViewModel_Factory;
import com.rendania.glaukus.viewmodel.FarmDetailsFragmentViewModel;
import com.rendania.glaukus.viewmodel.FarmDetailsFragmentViewModel_Factory;
import com.rendania.glaukus.viewmodel.FarmsActivityViewModel;
import com.rendania.glaukus.viewmodel.FarmsActivityViewModel_Factory;
import com.rendania.glaukus.viewmodel.FcrHistoryViewModel;
import com.rendania.glaukus.viewmodel.FcrHistoryViewModel_Factory;
import com.rendania.glaukus.viewmodel.LoginViewModel;
import com.rendania.glaukus.viewmodel.LoginViewModel_Factory;
import com.rendania.glaukus.viewmodel.PondDetailsActivityViewModel;
import com.rendania.glaukus.viewmodel.PondDetailsActivityViewModel_Factory;
import com.rendania.glaukus.viewmodel.PondDetailsFragmentViewModel;
import com.rendania.glaukus.viewmodel.PondDetailsFragmentViewModel_Factory;
import com.rendania.glaukus.viewmodel.SmartAnalysisViewModel;
import com.rendania.glaukus.viewmodel.SmartAnalysisViewModel_Factory;
import com.rendania.glaukus.viewmodel.ViewModelFactory;
import com.rendania.glaukus.views.activities.AddData;
import com.rendania.glaukus.views.activities.AddData_MembersInjector;
import com.rendania.glaukus.views.activities.AddFarmActivity;
import com.rendania.glaukus.views.activities.AddFarmActivity_MembersInjector;
import com.rendania.glaukus.views.activities.AddPondActivity;
import com.rendania.glaukus.views.activities.AddPondActivity_MembersInjector;
import com.rendania.glaukus.views.activities.ExecutiveDashboard;
import com.rendania.glaukus.views.activities.ExecutiveDashboard_MembersInjector;
import com.rendania.glaukus.views.activities.FcrHistoryActivity;
import com.rendania.glaukus.views.activities.FcrHistoryActivity_MembersInjector;
import com.rendania.glaukus.views.activities.FishPondsListActivity;
import com.rendania.glaukus.views.activities.FishPondsListActivity_MembersInjector;
import com.rendania.glaukus.views.activities.LoginActivity;
import com.rendania.glaukus.views.activities.LoginActivity_MembersInjector;
import com.rendania.glaukus.views.activities.PondDetailsActivity;
import com.rendania.glaukus.views.activities.PondDetailsActivity_MembersInjector;
import com.rendania.glaukus.views.activities.SmartAnalysis;
import com.rendania.glaukus.views.activities.SmartAnalysis_MembersInjector;
import com.rendania.glaukus.views.activities.SplashActivity;
import com.rendania.glaukus.views.activities.SplashActivity_MembersInjector;
import com.rendania.glaukus.views.activities.UserFishPondsListActivity;
import com.rendania.glaukus.views.activities.UserFishPondsListActivity_MembersInjector;
import com.rendania.glaukus.views.fragments.FarmDetailsFragment;
import com.rendania.glaukus.views.fragments.FarmDetailsFragment_MembersInjector;
import com.rendania.glaukus.views.fragments.PondDetailsFragment;
import com.rendania.glaukus.views.fragments.PondDetailsFragment_MembersInjector;
import com.rendania.glaukus.views.ui.home.HomeFragment;
import com.rendania.glaukus.views.ui.home.HomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Every provider field is set once in initialize(), which the private constructor calls, so no
 * field is null once build() has returned.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() would call the module again; its only consumer in
   * the graph is the cached helper provider below, so in practice it is asked once.
   */
  private Provider<SharedPreferences> provideSharedPrefs$app_releaseProvider;

  /**
   * Cached provider: every injection and getPreferenceHelper() receive the same helper for the
   * life of this component instance, while a second component built from the builder would hold a
   * different helper.
   */
  private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private Provider<Gson> provideGson$app_releaseProvider;

  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptor$app_releaseProvider;

  /**
   * Built from the logging interceptor provider, so the client and the interceptor are both single
   * instances shared by every later Retrofit and API call.
   */
  private Provider<OkHttpClient> getRequestHeader$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<ApiCallInterface> getApiCallInterface$app_releaseProvider;

  /**
   * The root dependency for all eleven view-model providers below, which all receive this one
   * cached provider, so every view model shares the same Repository.
   */
  private Provider<Repository> getRepository$app_releaseProvider;

  /**
   * The view-model providers are not cached, so each get() creates a new view model around the
   * shared Repository.
   */
  private Provider<FarmsActivityViewModel> farmsActivityViewModelProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<PondDetailsActivityViewModel> pondDetailsActivityViewModelProvider;

  private Provider<FarmDetailsFragmentViewModel> farmDetailsFragmentViewModelProvider;

  private Provider<PondDetailsFragmentViewModel> pondDetailsFragmentViewModelProvider;

  private Provider<AddDataViewModel> addDataViewModelProvider;

  private Provider<AddPondViewModel> addPondViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<FcrHistoryViewModel> fcrHistoryViewModelProvider;

  private Provider<AddFarmViewModel> addFarmViewModelProvider;

  private Provider<SmartAnalysisViewModel> smartAnalysisViewModelProvider;

  /**
   * Private so that Builder.build() is the only way in, which guarantees that the AppModule has
   * been checked for null before initialize() runs.
   */
  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each view-model class to its provider. A new map is built on every call, but it holds the
   * same provider fields each time, so all factories hand out view models over the same
   * Repository.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider casts are needed because Provider<FarmsActivityViewModel> is not a
    // Provider<ViewModel> under Java generics; the expected size of 11 matches the number of put
    // calls below.
    return
        MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(FarmsActivityViewModel.class, ((Provider) farmsActivityViewModelProvider))
            .put(DashBoardViewModel.class, ((Provider) dashBoardViewModelProvider))
            .put(PondDetailsActivityViewModel.class, ((Provider) pondDetailsActivityViewModelProvider))
            .put(FarmDetailsFragmentViewModel.class, ((Provider) farmDetailsFragmentViewModelProvider))
            .put(PondDetailsFragmentViewModel.class, ((Provider) pondDetailsFragmentViewModelProvider))
            .put(AddDataViewModel.class, ((Provider) addDataViewModelProvider))
            .put(AddPondViewModel.class, ((Provider) addPondViewModelProvider))
            .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
            .put(FcrHistoryViewModel.class, ((Provider) fcrHistoryViewModelProvider))
            .put(AddFarmViewModel.class, ((Provider) addFarmViewModelProvider))
            .put(SmartAnalysisViewModel.class, ((Provider) smartAnalysisViewModelProvider))
            .build();
  }

  /**
   * Builds a new factory on every call, so each injected activity or fragment gets its own factory
   * object, although every one of them looks up the same shared providers.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(
        getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The order of assignments matters: each create call captures the provider object it is given at
   * that moment, so a provider must be assigned before any line that passes it on, or the later
   * provider would keep a null reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // The module instance is captured here, so the preferences are obtained through the AppModule
    // given to the builder.
    this.provideSharedPrefs$app_releaseProvider = AppModule_ProvideSharedPrefs$app_releaseFactory.create(appModuleParam);
    // DoubleCheck caches the first result of get(), making the helper a single instance per
    // component; the preferences factory is then reached only through this cached wrapper.
    this.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPrefs$app_releaseProvider));
    this.provideGson$app_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideGson$app_releaseFactory.create());
    this.getHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory.create());
    // Nothing is built yet at this point; the client and its interceptor are created lazily on the
    // first get() along this chain.
    this.getRequestHeader$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetRequestHeader$app_releaseFactory.create(getHttpLoggingInterceptor$app_releaseProvider));
    // Retrofit depends on both Gson and the client, so both must already be assigned. For example,
    // the first Repository get() goes from the API interface to Retrofit, then to Gson and the
    // client, then to the interceptor, building each once.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideRetrofit$app_releaseFactory.create(provideGson$app_releaseProvider, getRequestHeader$app_releaseProvider));
    this.getApiCallInterface$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetApiCallInterface$app_releaseFactory.create(provideRetrofit$app_releaseProvider));
    // Every view-model provider assigned below takes this provider, so it must be set before them.
    this.getRepository$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetRepository$app_releaseFactory.create(getApiCallInterface$app_releaseProvider));
    // Factories are passed the Repository provider rather than a Repository, so creating them here
    // does not trigger the network chain; that happens only when a view model is first requested.
    this.farmsActivityViewModelProvider = FarmsActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.dashBoardViewModelProvider = DashBoardViewModel_Factory.create(getRepository$app_releaseProvider);
    this.pondDetailsActivityViewModelProvider = PondDetailsActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.farmDetailsFragmentViewModelProvider = FarmDetailsFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.pondDetailsFragmentViewModelProvider = PondDetailsFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addDataViewModelProvider = AddDataViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addPondViewModelProvider = AddPondViewModel_Factory.create(getRepository$app_releaseProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(getRepository$app_releaseProvider);
    this.fcrHistoryViewModelProvider = FcrHistoryViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addFarmViewModelProvider = AddFarmViewModel_Factory.create(getRepository$app_releaseProvider);
    this.smartAnalysisViewModelProvider = SmartAnalysisViewModel_Factory.create(getRepository$app_releaseProvider);
  }

  /**
   * Calls get() on the cached provider, so the first call may build the helper, and every later
   * call returns that same object.
   */
  @Override
  public SharedPrefsHelper getPreferenceHelper() {
    return sharedPrefsHelperProvider.get();
  }

  /**
   * The overload is chosen by the argument's compile-time type, so a subclass passed as its parent
   * type is injected as the parent would be.
   */
  @Override
  public void doInjection(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Unlike the login path, splash injection sets only the preferences helper, and no view-model
   * factory is built for it.
   */
  @Override
  public void doInjection(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Like SplashActivity, the dashboard receives only the helper.
   */
  @Override
  public void doInjection(ExecutiveDashboard executiveDashboard) {
    injectExecutiveDashboard(executiveDashboard);
  }

  @Override
  public void doInjection(FishPondsListActivity fishPondsListActivity) {
    injectFishPondsListActivity(fishPondsListActivity);
  }

  @Override
  public void doInjection(PondDetailsActivity pondDetailsActivity) {
    injectPondDetailsActivity(pondDetailsActivity);
  }

  @Override
  public void doInjection(UserFishPondsListActivity userFishPondsListActivity) {
    injectUserFishPondsListActivity(userFishPondsListActivity);
  }

  @Override
  public void doInjection(AddData addData) {
    injectAddData(addData);
  }

  @Override
  public void doInjection(AddPondActivity addPondActivity) {
    injectAddPondActivity(addPondActivity);
  }

  @Override
  public void doInjection(FcrHistoryActivity fcrHistoryActivity) {
    injectFcrHistoryActivity(fcrHistoryActivity);
  }

  @Override
  public void doInjection(AddFarmActivity addFarmActivity) {
    injectAddFarmActivity(addFarmActivity);
  }

  @Override
  public void doInjection(SmartAnalysis smartAnalysis) {
    injectSmartAnalysis(smartAnalysis);
  }

  @Override
  public void doInjection(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void doInjection(FarmDetailsFragment farmDetailsFragment) {
    injectFarmDetailsFragment(farmDetailsFragment);
  }

  @Override
  public void doInjection(PondDetailsFragment pondDetailsFragment) {
    injectPondDetailsFragment(pondDetailsFragment);
  }

  /**
   * The helper is injected before the factory, and the returned instance is the same object that
   * was passed in; doInjection ignores the return value.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    LoginActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Each remaining inject method has the same shape: the shared helper first, then, where the
   * target declares one, a newly built ViewModelFactory.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  private ExecutiveDashboard injectExecutiveDashboard(ExecutiveDashboard instance) {
    ExecutiveDashboard_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  private FishPondsListActivity injectFishPondsListActivity(FishPondsListActivity instance) {
    FishPondsListActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    FishPondsListActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PondDetailsActivity injectPondDetailsActivity(PondDetailsActivity instance) {
    PondDetailsActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    PondDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private UserFishPondsListActivity injectUserFishPondsListActivity(
      UserFishPondsListActivity instance) {
    UserFishPondsListActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    UserFishPondsListActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private AddData injectAddData(AddData instance) {
    AddData_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    AddData_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private AddPondActivity injectAddPondActivity(AddPondActivity instance) {
    AddPondActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    AddPondActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private FcrHistoryActivity injectFcrHistoryActivity(FcrHistoryActivity instance) {
    FcrHistoryActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    FcrHistoryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private AddFarmActivity injectAddFarmActivity(AddFarmActivity instance) {
    AddFarmActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    AddFarmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SmartAnalysis injectSmartAnalysis(SmartAnalysis instance) {
    SmartAnalysis_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    SmartAnalysis_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    HomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private FarmDetailsFragment injectFarmDetailsFragment(FarmDetailsFragment instance) {
    FarmDetailsFragment_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    FarmDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PondDetailsFragment injectPondDetailsFragment(PondDetailsFragment instance) {
    PondDetailsFragment_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    PondDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Collects the modules that build() needs; a Builder is obtained only through
   * DaggerAppComponent.builder(), since its constructor is private.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. An instance
     * is no longer required to be passed to the component builder.
     */
    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * A null argument fails right away with a NullPointerException from checkNotNull, rather than
     * later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call creates a separate component with its own cached singletons, so calling build()
     * twice gives two preferences helpers and two Repositories.
     */
    public AppComponent build() {
      // Throws an IllegalStateException if appModule() was never called, because the
      // shared-preferences factory cannot be created without a module instance.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
