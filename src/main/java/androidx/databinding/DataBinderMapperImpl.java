package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the ones its
 * collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.android.seagull.DataBinderMapperImpl());
  }
}
