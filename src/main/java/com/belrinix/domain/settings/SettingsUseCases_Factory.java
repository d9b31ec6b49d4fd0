/*
 * Builds a SettingsUseCases bundle for Dagger from seven use-case Providers: FAQ, countries,
 * privacy policy, terms and conditions, force update, popup and newsletter. The static create
 * method wraps the providers in a factory. get resolves every provider and hands the results to
 * newInstance, which calls the SettingsUseCases constructor. The factory holds providers rather
 * than instances, so no use case is resolved until get runs.
 */
package com.belrinix.domain.settings;

import com.belrinix.domain.settings.countries.CountriesUseCase;
import com.belrinix.domain.settings.faq.FAQUseCase;
import com.belrinix.domain.settings.force_update.ForceUpdateUseCase;
import com.belrinix.domain.settings.newsletter.NewsLetterUseCase;
import com.belrinix.domain.settings.popup_dialog.PopupUseCase;
import com.belrinix.domain.settings.privacy_policy.PrivacyPolicyUseCase;
import com.belrinix.domain.settings.terms_and_conditions.TermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCases_Factory implements Factory<SettingsUseCases> {
  /**
   * Providers are kept unresolved, and each call to get asks all seven again, so whether repeated
   * calls share use-case objects depends on the providers passed in.
   */
  private final Provider<FAQUseCase> faqUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

  private final Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider;

  private final Provider<PopupUseCase> popupUseCaseProvider;

  private final Provider<NewsLetterUseCase> newsLetterUseCaseProvider;

  public SettingsUseCases_Factory(Provider<FAQUseCase> faqUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<PopupUseCase> popupUseCaseProvider,
      Provider<NewsLetterUseCase> newsLetterUseCaseProvider) {
    this.faqUseCaseProvider = faqUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.popupUseCaseProvider = popupUseCaseProvider;
    this.newsLetterUseCaseProvider = newsLetterUseCaseProvider;
  }

  @Override
  public SettingsUseCases get() {
    // Java evaluates these arguments left to right, so the FAQ provider is asked first and the
    // newsletter provider last. If any get throws, the providers after it are not asked and no
    // SettingsUseCases is built.
    return newInstance(faqUseCaseProvider.get(), countriesUseCaseProvider.get(), privacyPolicyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), forceUpdateUseCaseProvider.get(), popupUseCaseProvider.get(), newsLetterUseCaseProvider.get());
  }

  public static SettingsUseCases_Factory create(
      Provider<FAQUseCase> faqUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<PopupUseCase> popupUseCaseProvider,
      Provider<NewsLetterUseCase> newsLetterUseCaseProvider) {
    return new SettingsUseCases_Factory(faqUseCaseProvider, countriesUseCaseProvider, privacyPolicyUseCaseProvider, termsAndConditionsUseCaseProvider, forceUpdateUseCaseProvider, popupUseCaseProvider, newsLetterUseCaseProvider);
  }

  /**
   * Takes already-built use cases in the same order as the constructor parameters, so callers can
   * skip the providers entirely.
   */
  public static SettingsUseCases newInstance(FAQUseCase faquc, CountriesUseCase cuc,
      PrivacyPolicyUseCase ppuc, TermsAndConditionsUseCase tacuc, ForceUpdateUseCase fuuc,
      PopupUseCase puc, NewsLetterUseCase nluc) {
    return new SettingsUseCases(faquc, cuc, ppuc, tacuc, fuuc, puc, nluc);
  }
}
