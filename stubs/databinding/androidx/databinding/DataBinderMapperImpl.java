package androidx.databinding;

// What the data-binding compiler writes into the app: the mapper DataBindingUtil loads, merging the module's own.
// The module's mapper is added by its package (the form used for a feature module's mapper, which loads
// <package>.DataBinderMapperImpl on the first lookup), so that this class compiles while
// com.bp.androidapp.DataBinderMapperImpl waits for its binding classes.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.bp.androidapp");
  }
}
