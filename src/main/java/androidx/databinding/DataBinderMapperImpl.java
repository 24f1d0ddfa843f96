package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's own mapper, which pairs each
 * layout with its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.elrirel.wallet.DataBinderMapperImpl());
    addMapper(new databinding.UrlPaymentBinderMapper());
    addMapper(new databinding.ComBankPremiumBinderMapper());
  }
}
