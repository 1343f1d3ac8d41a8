/*
 * Wraps a view model factory so callers can build an EdoChoiceViewModel from a ChooserType
 * supplied at call time; create simply forwards that argument to the wrapped factory.
 */
package ru.garvera.edo.di.factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.garvera.edo.presentation.ChooserType;
import ru.garvera.edo.presentation.viewmodel.EdoChoiceViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoChoiceViewModel_Factory;

public final class EdoViewModelAssistModule_Impl implements EdoViewModelAssistModule {
  private final EdoChoiceViewModel_Factory delegateFactory;

  EdoViewModelAssistModule_Impl(EdoChoiceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EdoChoiceViewModel create(ChooserType chooserType) {
    return delegateFactory.get(chooserType);
  }

  public static Provider<EdoViewModelAssistModule> create(
      EdoChoiceViewModel_Factory delegateFactory) {
    // The provider returns this same wrapper on every get, so one wrapper serves all its users.
    return InstanceFactory.create(new EdoViewModelAssistModule_Impl(delegateFactory));
  }
}
