/*
 * Supplies FragmentByTypeStarter objects to Dagger, each built around an EdoFragmentsFactory taken
 * from the stored provider. create wraps the provider, get pulls a dependency and routes it
 * through newInstance, and newInstance can also be called directly with a factory already in hand.
 */
package ru.garvera.edo.starter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.edo.EdoFragmentsFactory;

public final class FragmentByTypeStarter_Factory implements Factory<FragmentByTypeStarter> {
  private final Provider<EdoFragmentsFactory> edoFragmentsFactoryProvider;

  public FragmentByTypeStarter_Factory(
      Provider<EdoFragmentsFactory> edoFragmentsFactoryProvider) {
    this.edoFragmentsFactoryProvider = edoFragmentsFactoryProvider;
  }

  @Override
  public FragmentByTypeStarter get() {
    // The fragments factory is fetched anew on each call rather than cached in this class.
    return newInstance(edoFragmentsFactoryProvider.get());
  }

  public static FragmentByTypeStarter_Factory create(
      Provider<EdoFragmentsFactory> edoFragmentsFactoryProvider) {
    return new FragmentByTypeStarter_Factory(edoFragmentsFactoryProvider);
  }

  public static FragmentByTypeStarter newInstance(EdoFragmentsFactory edoFragmentsFactory) {
    return new FragmentByTypeStarter(edoFragmentsFactory);
  }
}
