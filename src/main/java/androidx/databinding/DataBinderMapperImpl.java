package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app module's mapper, which adds its own
 * dependencies (the base adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsalor.zero.DataBinderMapperImpl());
    addMapper(new com.dalsalor.zero.databinding.MessageBinderMapper());
  }
}
