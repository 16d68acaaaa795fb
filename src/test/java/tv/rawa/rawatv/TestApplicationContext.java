package tv.rawa.rawatv;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Robolectric instantiates "Test" + the manifest's application class when it is on the test class path. Fresco's
 * default native memory chunks need libimagepipeline.so to decode, which the JVM lacks: re-initialise it with Java
 * memory and native code disabled. Each test gets a new application, as a new process would: the app's static
 * singletons (repository, API client and its headers, local store, search fragment) start empty too.
 */
public class TestApplicationContext extends ApplicationContext {
    @Override
    public void onCreate() {
        app.auth.token.UserRepositoryImpl.instance = null;
        app.data.remote.ApiServiceImpl.instance = null;
        app.data.remote.ApiManager.instance = null;
        app.data.local.LocalDataStore.instance = null;
        search.ui.SearchFragment.instance = null;
        super.onCreate();
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build());
    }
}
