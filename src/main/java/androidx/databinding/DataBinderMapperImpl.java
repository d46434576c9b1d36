package androidx.databinding;

/** What the data-binding compiler generates for the app module: the app's mapper and its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvanex.vinayak.DataBinderMapperImpl());
    }
}
