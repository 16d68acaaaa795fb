package androidx.databinding;

/**
 * Stands in for the mapper the data-binding compiler generates: databinding-runtime's DataBindingUtil
 * creates {@code androidx.databinding.DataBinderMapperImpl} by this exact name. It adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.rawa.rawatv.DataBinderMapperImpl());
  }
}
