// databinding-runtime loads this class by name. The data binding compiler normally generates it;
// this build has no such step, so it is written by hand with no mappers of its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {}
}
