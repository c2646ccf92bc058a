package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name, as a data-binding compiler would
 * generate it: it hands the app's layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough because DataBindingUtil, in the same package, creates it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.torberix.loans.DataBinderMapperImpl());
    }
}
