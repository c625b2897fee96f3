package androidx.databinding;

// What the data-binding compiler writes into the app: the mapper DataBindingUtil loads, merging the module's own.
// The module's mapper is named (the form used for a feature module's mapper) so that this class compiles while
// com.bp.androidapp.DataBinderMapperImpl waits for its binding classes; it is loaded on the first lookup.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.bp.androidapp.DataBinderMapperImpl");
  }
}
