package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates by this exact name (generated per app in a normal build). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.fly.DataBinderMapperImpl());
    }
}
