package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding processor generates it: the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's generated mapper so its layouts can be looked up.
        addMapper(new com.zhgjlx.zhuiju.DataBinderMapperImpl());
    }
}
