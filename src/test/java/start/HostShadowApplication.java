package start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The part of a process start that Android does and Robolectric leaves out: before the
 * application's onCreate, Android names the main process after the package and
 * creates the manifest's content providers (Firebase's and androidx.startup's, which start
 * Firebase, WorkManager and the in-app SDK's initializer). Each test is a new process, so the
 * statics that those libraries and the SDK keep from the previous test are cleared first.
 */
@Implements(Application.class)
public class HostShadowApplication extends ShadowApplication {

    @RealObject
    private Application application;

    /** Application's own onCreate, which the app's onCreate calls first (after its injection). */
    @Implementation
    public void onCreate() {
        application.getApplicationInfo().processName = application.getPackageName();
        // Android's process has a default handler that ends the app on an uncaught exception (Crashlytics hands on
        // to it): here it is printed and goes on to the test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
        FirebaseApp.clearInstancesForTest();
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // The in-app SDK's once-per-process guards.
        ReflectionHelpers.setStaticField(com.ixlera.sdk.core.Ixlera.class, "initialized", false);
        ReflectionHelpers.setStaticField(com.ixlera.sdk.promotions.Promotions.class, "initialized", false);
        ReflectionHelpers.setStaticField(com.ixlera.sdk.content.Content.class, "api", null);
        ReflectionHelpers.setStaticField(com.ixlera.sdk.injector.Injector.class, "sdk", null);
        ReflectionHelpers.setStaticField(com.ixlera.sdk.client.Client.class, "clientService", null);
        clearSingletons("com/ixlera/sdk");
        // androidx.startup runs its initializers once per JVM: for a later test's process the process lifecycle
        // (the app going to the background) is attached here, counting this process's activities only.
        if (ReflectionHelpers.getStaticField(androidx.startup.AppInitializer.class, "sInstance") != null) {
            Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
            ReflectionHelpers.setField(process, "startedCounter", 0);
            ReflectionHelpers.setField(process, "resumedCounter", 0);
            ReflectionHelpers.setField(process, "pauseSent", true);
            ReflectionHelpers.setField(process, "stopSent", true);
            ReflectionHelpers.setField(process, "registry", new androidx.lifecycle.LifecycleRegistry((androidx.lifecycle.LifecycleOwner) process));
            ReflectionHelpers.callStaticMethod(androidx.lifecycle.ProcessLifecycleOwner.class, "init$lifecycle_process_release",
                    ReflectionHelpers.ClassParameter.from(android.content.Context.class, application));
        }
        try {
            ProviderInfo[] providers = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(application, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clears the static "instance" of every class under the package (the SDK's per-process singletons: databases, sessions). */
    private void clearSingletons(String packagePath) {
        try {
            java.nio.file.Path root = java.nio.file.Paths.get(getClass().getClassLoader().getResource(packagePath).toURI());
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(root)) {
                for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = packagePath + "/" + root.relativize(file).toString().replace(java.io.File.separatorChar, '/');
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, application.getClassLoader());
                    for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                        if (field.getName().equals("instance") && java.lang.reflect.Modifier.isStatic(field.getModifiers())
                                && !java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(null, null);
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
