/*
 * Builds the Koin dependency graph for the data layer: nine network API services, a shared
 * Retrofit client, the FenixGoDatabase, the local and remote data sources, and the repositories
 * bound to domain-layer interfaces. The static initializer first fills an array of property
 * references and then builds dataModule from its declaration object. The three public resolver
 * methods each take a Module and append bean definitions to it, keyed by Kotlin class. API
 * services, Retrofit and the database are singletons shared by every consumer. Data sources and
 * repositories are factories, rebuilt on each request.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.repositoryImpl.association.api.AssociationApi;
import com.dordalia.data.repositoryImpl.association.data.AssociationLocalDataSource;
import com.dordalia.data.repositoryImpl.association.data.AssociationRemoteDataSource;
import com.dordalia.data.repositoryImpl.configuration.api.ConfigApi;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigRemoteDataSource;
import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.follow_ups.api.FollowUpsApi;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsLocalDataSource;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsRemoteDataSource;
import com.dordalia.data.repositoryImpl.login.api.LoginApi;
import com.dordalia.data.repositoryImpl.login.data.LoginLocalDataSource;
import com.dordalia.data.repositoryImpl.login.data.LoginRemoteDataSource;
import com.dordalia.data.repositoryImpl.my_orders.api.MyOrdersApi;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersLocalDataSource;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersRemoteDataSource;
import com.dordalia.data.repositoryImpl.order_creation.api.OrderApi;
import com.dordalia.data.repositoryImpl.order_creation.data.LocalDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderLocalDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderRemoteDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.RemoteDataSource;
import com.dordalia.data.repositoryImpl.pin.api.PinApi;
import com.dordalia.data.repositoryImpl.pin.data.PinRemoteDataSource;
import com.dordalia.data.repositoryImpl.elvibex.api.FentaLinApi;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinLocalDataSource;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinRemoteDataSource;
import com.dordalia.data.repositoryImpl.update_version.data.UpdateVersionLocalDataSource;
import com.dordalia.data.repositoryImpl.user.api.UserApi;
import com.dordalia.data.repositoryImpl.user.data.IUserLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserRemoteDataSource;
import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.customer_education.SupportChannelRepository;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;
import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.repository.OrderRepository;
import com.dordalia.domain.pin.PinRepository;
import com.dordalia.domain.elvibex.repository.FentaLinRepository;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;
import com.dordalia.domain.user.repository.UserRepository;

import org.koin.core.definition.Options;
import org.koin.dsl.ModuleKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference0Impl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import retrofit2.Retrofit;

/**
 * Holds only static members: two fields fixed once during class initialization, one getter, and
 * three methods that add definitions to whatever Module they are given. The resolvers keep no
 * state of their own, so everything they produce lives in the Module passed in.
 */
public final class DataModuleKt {
    // Property references for the locally delegated "retrofit" values used inside the module lambdas.
    public static final KProperty[] $$delegatedProperties;
    /**
     * The assembled Koin module, exposed through getDataModule. It is final and set once in the
     * static block, so every caller that loads this class gets the same Module object.
     */
    public static final Module dataModule;

    static {
        // Sized for nine references, slots 0 through 8, each filled by one block below in the same
        // order as its <v#n> signature suffix.
        KProperty[] properties = new KProperty[9];
        // Every reference names the property retrofit and differs only in its signature string, so
        // the nine entries stay distinct despite sharing one name. The owner is the Kotlin package
        // view of this class under the module name given as the second argument.
        PropertyReference0Impl kProperty = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#0>");
        // The value returned by Reflection.property0 is discarded. The slot below stores the
        // reference object built on the line above.
        Reflection.property0(kProperty);
        properties[0] = kProperty;
        // Same pattern as slot 0. Only the signature string changes, here <v#1> for index 1.
        PropertyReference0Impl kProperty2 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#1>");
        Reflection.property0(kProperty2);
        properties[1] = kProperty2;
        PropertyReference0Impl kProperty3 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#2>");
        Reflection.property0(kProperty3);
        properties[2] = kProperty3;
        PropertyReference0Impl kProperty4 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#3>");
        Reflection.property0(kProperty4);
        properties[3] = kProperty4;
        // Slot 4, signature <v#4>. Index and suffix must stay in step, because entries are found
        // by position in the array.
        PropertyReference0Impl kProperty5 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#4>");
        Reflection.property0(kProperty5);
        properties[4] = kProperty5;
        PropertyReference0Impl kProperty6 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#5>");
        Reflection.property0(kProperty6);
        properties[5] = kProperty6;
        PropertyReference0Impl kProperty7 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#6>");
        Reflection.property0(kProperty7);
        properties[6] = kProperty7;
        PropertyReference0Impl kProperty8 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#7>");
        Reflection.property0(kProperty8);
        properties[7] = kProperty8;
        // The last slot, index 8, which completes the array before it is published.
        PropertyReference0Impl kProperty9 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DataModuleKt.class, "di_productionRelease"), "retrofit", "<v#8>");
        Reflection.property0(kProperty9);
        properties[8] = kProperty9;
        // Assigned only after all nine slots are set, and before dataModule is built. Nothing that
        // runs during module construction can therefore see a partly filled or null array.
        $$delegatedProperties = properties;
        // Koin's module builder takes the two boolean flags first and the declaration object last,
        // and it runs the declaration against the new Module before returning. Because this
        // happens inside the static initializer, an exception thrown while declaring the module
        // surfaces as a failure to initialize DataModuleKt itself.
        dataModule = ModuleKt.module(false, true, DataModuleKt$dataModule$1.INSTANCE);
    }

    /**
     * Returns the one Module created at class load. It never builds a new module, so definitions
     * added to it later by any caller are seen by every other caller too.
     */
    public static final Module getDataModule() {
        return dataModule;
    }

    /**
     * Registers the nine API service types as singletons in the given module. Each block follows
     * the same steps: take the definition object's INSTANCE, create a BeanDefinition keyed by the
     * API's Kotlin class, attach the definition, set its kind, and hand it to declareDefinition
     * with default Options. No service is created here, because a definition only runs when Koin
     * resolves its type.
     */
    public static final void apiResolver(Module module) {
        // Shared by all nine entries below. Single means Koin builds the instance on first
        // resolution and then returns that same object, so each API service exists at most once
        // per running Koin application.
        Kind singleKind = Kind.Single;
        DataModuleKt$apiResolver$1$1 configApiDefinition = DataModuleKt$apiResolver$1$1.INSTANCE;
        // The two nulls leave the bean without a qualifier or scope name, so it is found by its
        // class alone. Reflection.getOrCreateKotlinClass turns the Java class into the KClass key
        // that Koin matches requests against.
        BeanDefinition configApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ConfigApi.class));
        // The definition object is what Koin invokes to build the instance. The BeanDefinition
        // only carries it together with the key and kind.
        configApiBean.setDefinition(configApiDefinition);
        configApiBean.kind = singleKind;
        // With isCreatedAtStart true on the module, this service is built when Koin starts, so any
        // failure in its definition shows up at startup rather than at first use.
        // Copied from the module. With override false, registering the same type twice across
        // loaded modules fails instead of silently replacing the earlier bean.
        // Nothing is resolved here. The definition is only appended, so the add order does not
        // decide creation order; dependencies are looked up when an instance is requested.
        module.declareDefinition(configApiBean, new Options());
        // Same pattern as ConfigApi above; only the Java class and the definition INSTANCE differ.
        // The two must stay in step: the class is the lookup key, while the definition decides
        // which object is actually returned for it.
        DataModuleKt$apiResolver$1$2 loginApiDefinition = DataModuleKt$apiResolver$1$2.INSTANCE;
        BeanDefinition loginApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginApi.class));
        loginApiBean.setDefinition(loginApiDefinition);
        loginApiBean.kind = singleKind;
        module.declareDefinition(loginApiBean, new Options());
        // PinApi, the third API. Its definition suffix $1$3 matches its position in this method.
        DataModuleKt$apiResolver$1$3 pinApiDefinition = DataModuleKt$apiResolver$1$3.INSTANCE;
        BeanDefinition pinApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PinApi.class));
        pinApiBean.setDefinition(pinApiDefinition);
        pinApiBean.kind = singleKind;
        module.declareDefinition(pinApiBean, new Options());
        DataModuleKt$apiResolver$1$4 orderApiDefinition = DataModuleKt$apiResolver$1$4.INSTANCE;
        BeanDefinition orderApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderApi.class));
        orderApiBean.setDefinition(orderApiDefinition);
        orderApiBean.kind = singleKind;
        module.declareDefinition(orderApiBean, new Options());
        // MyOrdersApi is registered separately from OrderApi above. Each is a distinct key, and
        // asking for one never yields the other.
        DataModuleKt$apiResolver$1$5 myOrdersApiDefinition = DataModuleKt$apiResolver$1$5.INSTANCE;
        BeanDefinition myOrdersApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MyOrdersApi.class));
        myOrdersApiBean.setDefinition(myOrdersApiDefinition);
        myOrdersApiBean.kind = singleKind;
        module.declareDefinition(myOrdersApiBean, new Options());
        DataModuleKt$apiResolver$1$6 followUpsApiDefinition = DataModuleKt$apiResolver$1$6.INSTANCE;
        BeanDefinition followUpsApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowUpsApi.class));
        followUpsApiBean.setDefinition(followUpsApiDefinition);
        followUpsApiBean.kind = singleKind;
        module.declareDefinition(followUpsApiBean, new Options());
        DataModuleKt$apiResolver$1$7 associationApiDefinition = DataModuleKt$apiResolver$1$7.INSTANCE;
        BeanDefinition associationApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationApi.class));
        associationApiBean.setDefinition(associationApiDefinition);
        associationApiBean.kind = singleKind;
        module.declareDefinition(associationApiBean, new Options());
        // UserApi is also a singleton, shared by every consumer that resolves it.
        DataModuleKt$apiResolver$1$8 userApiDefinition = DataModuleKt$apiResolver$1$8.INSTANCE;
        BeanDefinition userApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserApi.class));
        userApiBean.setDefinition(userApiDefinition);
        userApiBean.kind = singleKind;
        module.declareDefinition(userApiBean, new Options());
        // FentaLinApi is the ninth and last API. The INSTANCE suffixes run $1$1 through $1$9 in
        // the same order as the blocks in this method.
        DataModuleKt$apiResolver$1$9 fentaLinApiDefinition = DataModuleKt$apiResolver$1$9.INSTANCE;
        BeanDefinition fentaLinApiBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FentaLinApi.class));
        fentaLinApiBean.setDefinition(fentaLinApiDefinition);
        fentaLinApiBean.kind = singleKind;
        module.declareDefinition(fentaLinApiBean, new Options());
    }

    /**
     * Registers twenty-four data-layer definitions: twenty-two data sources as factories, plus
     * Retrofit and FenixGoDatabase as singletons. Factories give each consumer a fresh data source
     * object, while the two singletons are shared by everything that resolves them.
     */
    public static final void dataSourceResolver(Module module) {
        // Used by only two entries in this method, Retrofit and FenixGoDatabase. Every other entry
        // uses factoryKind.
        Kind singleKind = Kind.Single;
        // Factory means Koin runs the definition on every request. Two injections of the same data
        // source type therefore get two different objects, and no state held inside a data source
        // object is shared between them.
        Kind factoryKind = Kind.Factory;
        DataModuleKt$dataSourceResolver$1$1 configRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$1.INSTANCE;
        // Keyed by the concrete class, not an interface. A consumer must request
        // ConfigRemoteDataSource itself to be served by this entry.
        BeanDefinition configRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ConfigRemoteDataSource.class));
        configRemoteDataSourceBean.setDefinition(configRemoteDataSourceDefinition);
        configRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(configRemoteDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$2 iConfigLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$2.INSTANCE;
        // Registered under the interface IConfigLocalDataSource. The concrete
        // ConfigLocalDataSource gets its own entry further down, so a request for either type
        // resolves, each through its own definition object and each producing a new instance.
        BeanDefinition iConfigLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(IConfigLocalDataSource.class));
        iConfigLocalDataSourceBean.setDefinition(iConfigLocalDataSourceDefinition);
        iConfigLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(iConfigLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$3 iUserLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$3.INSTANCE;
        // Likewise registered under the interface IUserLocalDataSource, while UserLocalDataSource
        // has a separate entry below. Changing what one of them builds does not change the other.
        BeanDefinition iUserLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(IUserLocalDataSource.class));
        iUserLocalDataSourceBean.setDefinition(iUserLocalDataSourceDefinition);
        iUserLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(iUserLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$4 configLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$4.INSTANCE;
        BeanDefinition configLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ConfigLocalDataSource.class));
        configLocalDataSourceBean.setDefinition(configLocalDataSourceDefinition);
        configLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(configLocalDataSourceBean, new Options());
        // The login pair, remote then local, both as factories keyed by their concrete classes.
        DataModuleKt$dataSourceResolver$1$5 loginRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$5.INSTANCE;
        BeanDefinition loginRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginRemoteDataSource.class));
        loginRemoteDataSourceBean.setDefinition(loginRemoteDataSourceDefinition);
        loginRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(loginRemoteDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$6 loginLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$6.INSTANCE;
        BeanDefinition loginLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginLocalDataSource.class));
        loginLocalDataSourceBean.setDefinition(loginLocalDataSourceDefinition);
        loginLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(loginLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$7 userLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$7.INSTANCE;
        BeanDefinition userLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserLocalDataSource.class));
        userLocalDataSourceBean.setDefinition(userLocalDataSourceDefinition);
        userLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(userLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$8 userRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$8.INSTANCE;
        BeanDefinition userRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class));
        userRemoteDataSourceBean.setDefinition(userRemoteDataSourceDefinition);
        userRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(userRemoteDataSourceBean, new Options());
        // PinRemoteDataSource has no local counterpart in this method. Pin is served only by this
        // remote entry and PinApi.
        DataModuleKt$dataSourceResolver$1$9 pinRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$9.INSTANCE;
        BeanDefinition pinRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PinRemoteDataSource.class));
        pinRemoteDataSourceBean.setDefinition(pinRemoteDataSourceDefinition);
        pinRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(pinRemoteDataSourceBean, new Options());
        // OrderLocalDataSource and OrderRemoteDataSource are keyed by their own classes.
        // LocalDataSource and RemoteDataSource from the same order_creation package are registered
        // separately further down, with definitions $1$19 and $1$20.
        DataModuleKt$dataSourceResolver$1$10 orderLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$10.INSTANCE;
        BeanDefinition orderLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderLocalDataSource.class));
        orderLocalDataSourceBean.setDefinition(orderLocalDataSourceDefinition);
        orderLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(orderLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$11 orderRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$11.INSTANCE;
        BeanDefinition orderRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderRemoteDataSource.class));
        orderRemoteDataSourceBean.setDefinition(orderRemoteDataSourceDefinition);
        orderRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(orderRemoteDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$12 myOrdersRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$12.INSTANCE;
        BeanDefinition myOrdersRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MyOrdersRemoteDataSource.class));
        myOrdersRemoteDataSourceBean.setDefinition(myOrdersRemoteDataSourceDefinition);
        myOrdersRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(myOrdersRemoteDataSourceBean, new Options());
        // The association pair is declared remote first, then local. Declaration order here has no
        // effect on which is resolved first.
        DataModuleKt$dataSourceResolver$1$13 associationRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$13.INSTANCE;
        BeanDefinition associationRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationRemoteDataSource.class));
        associationRemoteDataSourceBean.setDefinition(associationRemoteDataSourceDefinition);
        associationRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(associationRemoteDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$14 associationLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$14.INSTANCE;
        BeanDefinition associationLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationLocalDataSource.class));
        associationLocalDataSourceBean.setDefinition(associationLocalDataSourceDefinition);
        associationLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(associationLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$15 myOrdersLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$15.INSTANCE;
        BeanDefinition myOrdersLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MyOrdersLocalDataSource.class));
        myOrdersLocalDataSourceBean.setDefinition(myOrdersLocalDataSourceDefinition);
        myOrdersLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(myOrdersLocalDataSourceBean, new Options());
        // The follow-ups pair, local then remote, both factories like the other feature data
        // sources.
        DataModuleKt$dataSourceResolver$1$16 followUpsLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$16.INSTANCE;
        BeanDefinition followUpsLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowUpsLocalDataSource.class));
        followUpsLocalDataSourceBean.setDefinition(followUpsLocalDataSourceDefinition);
        followUpsLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(followUpsLocalDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$17 followUpsRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$17.INSTANCE;
        BeanDefinition followUpsRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowUpsRemoteDataSource.class));
        followUpsRemoteDataSourceBean.setDefinition(followUpsRemoteDataSourceDefinition);
        followUpsRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(followUpsRemoteDataSourceBean, new Options());
        // The only update_version entry in this class. No remote data source or API for it is
        // registered here.
        DataModuleKt$dataSourceResolver$1$18 updateVersionLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$18.INSTANCE;
        BeanDefinition updateVersionLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateVersionLocalDataSource.class));
        updateVersionLocalDataSourceBean.setDefinition(updateVersionLocalDataSourceDefinition);
        updateVersionLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(updateVersionLocalDataSourceBean, new Options());
        // LocalDataSource and RemoteDataSource are keys separate from OrderLocalDataSource and
        // OrderRemoteDataSource. Requesting one type never falls back to another, so removing
        // either entry breaks only consumers of that exact type.
        DataModuleKt$dataSourceResolver$1$19 localDataSourceDefinition = DataModuleKt$dataSourceResolver$1$19.INSTANCE;
        BeanDefinition localDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LocalDataSource.class));
        localDataSourceBean.setDefinition(localDataSourceDefinition);
        localDataSourceBean.kind = factoryKind;
        module.declareDefinition(localDataSourceBean, new Options());
        DataModuleKt$dataSourceResolver$1$20 remoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$20.INSTANCE;
        BeanDefinition remoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RemoteDataSource.class));
        remoteDataSourceBean.setDefinition(remoteDataSourceDefinition);
        remoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(remoteDataSourceBean, new Options());
        // The Retrofit client is declared after the data sources. Each definition runs only when
        // its type is requested, so this position does not delay or reorder its creation.
        DataModuleKt$dataSourceResolver$1$21 retrofitDefinition = DataModuleKt$dataSourceResolver$1$21.INSTANCE;
        BeanDefinition retrofitBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        retrofitBean.setDefinition(retrofitDefinition);
        // Unlike the data sources around it, Retrofit is a singleton, so one Retrofit object is
        // built and shared by every consumer that resolves it.
        retrofitBean.kind = singleKind;
        module.declareDefinition(retrofitBean, new Options());
        DataModuleKt$dataSourceResolver$1$22 fenixGoDatabaseDefinition = DataModuleKt$dataSourceResolver$1$22.INSTANCE;
        // FenixGoDatabase is also a singleton. One database object backs every resolution of this
        // type, even though the data sources around it are factories rebuilt on each request.
        BeanDefinition fenixGoDatabaseBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FenixGoDatabase.class));
        fenixGoDatabaseBean.setDefinition(fenixGoDatabaseDefinition);
        fenixGoDatabaseBean.kind = singleKind;
        module.declareDefinition(fenixGoDatabaseBean, new Options());
        // The FentaLin pair closes this method, remote then local, both factories keyed by their
        // concrete classes.
        DataModuleKt$dataSourceResolver$1$23 fentaLinRemoteDataSourceDefinition = DataModuleKt$dataSourceResolver$1$23.INSTANCE;
        BeanDefinition fentaLinRemoteDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FentaLinRemoteDataSource.class));
        fentaLinRemoteDataSourceBean.setDefinition(fentaLinRemoteDataSourceDefinition);
        fentaLinRemoteDataSourceBean.kind = factoryKind;
        module.declareDefinition(fentaLinRemoteDataSourceBean, new Options());
        // The final definition added by this method. After it, the module holds every data source,
        // Retrofit and the database.
        DataModuleKt$dataSourceResolver$1$24 fentaLinLocalDataSourceDefinition = DataModuleKt$dataSourceResolver$1$24.INSTANCE;
        BeanDefinition fentaLinLocalDataSourceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FentaLinLocalDataSource.class));
        fentaLinLocalDataSourceBean.setDefinition(fentaLinLocalDataSourceDefinition);
        fentaLinLocalDataSourceBean.kind = factoryKind;
        module.declareDefinition(fentaLinLocalDataSourceBean, new Options());
    }

    /**
     * Registers eleven repository definitions, all as factories, each keyed by a repository
     * interface from the domain packages. Consumers ask for the interface type; which concrete
     * class backs it is decided inside each definition object, not here.
     */
    public static final void implementationResolver(Module module) {
        // The only kind used in this method. Every repository is rebuilt on each request, so two
        // consumers never share a repository object, and any sharing happens only through
        // singleton beans a repository may resolve.
        Kind factoryKind = Kind.Factory;
        DataModuleKt$implementationResolver$1$1 configurationRepositoryDefinition = DataModuleKt$implementationResolver$1$1.INSTANCE;
        // The key is the domain interface ConfigurationRepository, not an implementation class.
        // Code that requests the implementation class directly finds no entry in this method.
        BeanDefinition configurationRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ConfigurationRepository.class));
        configurationRepositoryBean.setDefinition(configurationRepositoryDefinition);
        configurationRepositoryBean.kind = factoryKind;
        module.declareDefinition(configurationRepositoryBean, new Options());
        DataModuleKt$implementationResolver$1$2 loginRepositoryDefinition = DataModuleKt$implementationResolver$1$2.INSTANCE;
        BeanDefinition loginRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginRepository.class));
        loginRepositoryBean.setDefinition(loginRepositoryDefinition);
        loginRepositoryBean.kind = factoryKind;
        module.declareDefinition(loginRepositoryBean, new Options());
        // PinRepository sits directly in the domain pin package rather than a repository
        // subpackage. Its import must match exactly, because the class is the key.
        DataModuleKt$implementationResolver$1$3 pinRepositoryDefinition = DataModuleKt$implementationResolver$1$3.INSTANCE;
        BeanDefinition pinRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PinRepository.class));
        pinRepositoryBean.setDefinition(pinRepositoryDefinition);
        pinRepositoryBean.kind = factoryKind;
        module.declareDefinition(pinRepositoryBean, new Options());
        DataModuleKt$implementationResolver$1$4 orderRepositoryDefinition = DataModuleKt$implementationResolver$1$4.INSTANCE;
        BeanDefinition orderRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderRepository.class));
        orderRepositoryBean.setDefinition(orderRepositoryDefinition);
        orderRepositoryBean.kind = factoryKind;
        module.declareDefinition(orderRepositoryBean, new Options());
        DataModuleKt$implementationResolver$1$5 userRepositoryDefinition = DataModuleKt$implementationResolver$1$5.INSTANCE;
        BeanDefinition userRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        userRepositoryBean.setDefinition(userRepositoryDefinition);
        userRepositoryBean.kind = factoryKind;
        module.declareDefinition(userRepositoryBean, new Options());
        // SupportChannelRepository comes from customer_education. Unlike most keys here, no data
        // source or API for that feature is registered in the other two methods of this class.
        DataModuleKt$implementationResolver$1$6 supportChannelRepositoryDefinition = DataModuleKt$implementationResolver$1$6.INSTANCE;
        BeanDefinition supportChannelRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SupportChannelRepository.class));
        supportChannelRepositoryBean.setDefinition(supportChannelRepositoryDefinition);
        supportChannelRepositoryBean.kind = factoryKind;
        module.declareDefinition(supportChannelRepositoryBean, new Options());
        // MyOrdersRepository and OrderRepository above are separate keys with separate
        // definitions, matching the separate data sources and APIs for each.
        DataModuleKt$implementationResolver$1$7 myOrdersRepositoryDefinition = DataModuleKt$implementationResolver$1$7.INSTANCE;
        BeanDefinition myOrdersRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MyOrdersRepository.class));
        myOrdersRepositoryBean.setDefinition(myOrdersRepositoryDefinition);
        myOrdersRepositoryBean.kind = factoryKind;
        module.declareDefinition(myOrdersRepositoryBean, new Options());
        DataModuleKt$implementationResolver$1$8 associationRepositoryDefinition = DataModuleKt$implementationResolver$1$8.INSTANCE;
        BeanDefinition associationRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationRepository.class));
        associationRepositoryBean.setDefinition(associationRepositoryDefinition);
        associationRepositoryBean.kind = factoryKind;
        module.declareDefinition(associationRepositoryBean, new Options());
        DataModuleKt$implementationResolver$1$9 followUpsRepositoryDefinition = DataModuleKt$implementationResolver$1$9.INSTANCE;
        BeanDefinition followUpsRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowUpsRepository.class));
        followUpsRepositoryBean.setDefinition(followUpsRepositoryDefinition);
        followUpsRepositoryBean.kind = factoryKind;
        module.declareDefinition(followUpsRepositoryBean, new Options());
        // UpdateVersionConfigsRepository is the repository for the update_version area. The only
        // matching data-layer entry in this class is UpdateVersionLocalDataSource.
        DataModuleKt$implementationResolver$1$10 updateVersionConfigsRepositoryDefinition = DataModuleKt$implementationResolver$1$10.INSTANCE;
        BeanDefinition updateVersionConfigsRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateVersionConfigsRepository.class));
        updateVersionConfigsRepositoryBean.setDefinition(updateVersionConfigsRepositoryDefinition);
        updateVersionConfigsRepositoryBean.kind = factoryKind;
        module.declareDefinition(updateVersionConfigsRepositoryBean, new Options());
        // Like the other repositories, this depends on the FentaLin data sources and FentaLinApi
        // registered in the other two resolvers. Removing any of them fails only when this
        // repository is resolved, unless the module is created at start.
        DataModuleKt$implementationResolver$1$11 fentaLinRepositoryDefinition = DataModuleKt$implementationResolver$1$11.INSTANCE;
        BeanDefinition fentaLinRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FentaLinRepository.class));
        fentaLinRepositoryBean.setDefinition(fentaLinRepositoryDefinition);
        fentaLinRepositoryBean.kind = factoryKind;
        // The last registration in the class. After all three resolvers have run on a module, it
        // holds the nine APIs, twenty-four data-layer definitions and eleven repositories.
        module.declareDefinition(fentaLinRepositoryBean, new Options());
    }
}
