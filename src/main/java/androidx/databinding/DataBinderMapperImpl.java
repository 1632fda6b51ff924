package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by this exact name (generated per app in a
 * normal build, where it adds com.example.fly.DataBinderMapperImpl). Until every module mapper
 * compiles, it adds the module mappers that do; each brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fly.business.agora.DataBinderMapperImpl());
        addMapper(new fly.business.analysis.DataBinderMapperImpl());
        addMapper(new fly.business.goshare.DataBinderMapperImpl());
        addMapper(new fly.business.login.DataBinderMapperImpl());
        addMapper(new fly.business.main.DataBinderMapperImpl());
        addMapper(new fly.business.register.DataBinderMapperImpl());
        addMapper(new fly.business.splash.DataBinderMapperImpl());
        addMapper(new fly.business.upgrade.DataBinderMapperImpl());
        addMapper(new fly.business.web.DataBinderMapperImpl());
        addMapper(new fly.component.imageviewer.DataBinderMapperImpl());
        addMapper(new fly.component.shareutil.DataBinderMapperImpl());
    }
}
