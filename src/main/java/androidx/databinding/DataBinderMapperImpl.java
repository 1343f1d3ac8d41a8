package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the data-binding compiler generates it: DataBindingUtil
 * looks layouts up through the mappers added here (and the ones they depend on). Each module's
 * mapper is added by one line.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.garvera.edo.DataBinderMapperImpl());
    addMapper(new ru.garvera.dashboard.feature.edo.DataBinderMapperImpl());
  }
}
