/*
 * Sets the edoFragmentFactory field of an EdoLibraryMainActivity that already exists, for example
 * an activity the Android system created. injectMembers fetches one EdoFragmentsFactory from the
 * stored provider on each call and hands it to the static setter. That setter can also be called
 * directly with a ready value.
 */
package ru.garvera.edo.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.edo.EdoFragmentsFactory;

public final class EdoLibraryMainActivity_MembersInjector implements MembersInjector<EdoLibraryMainActivity> {
  private final Provider<EdoFragmentsFactory> edoFragmentFactoryProvider;

  public EdoLibraryMainActivity_MembersInjector(
      Provider<EdoFragmentsFactory> edoFragmentFactoryProvider) {
    this.edoFragmentFactoryProvider = edoFragmentFactoryProvider;
  }

  public static MembersInjector<EdoLibraryMainActivity> create(
      Provider<EdoFragmentsFactory> edoFragmentFactoryProvider) {
    return new EdoLibraryMainActivity_MembersInjector(edoFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(EdoLibraryMainActivity instance) {
    injectEdoFragmentFactory(instance, edoFragmentFactoryProvider.get());
  }

  public static void injectEdoFragmentFactory(EdoLibraryMainActivity instance,
      EdoFragmentsFactory edoFragmentFactory) {
    instance.edoFragmentFactory = edoFragmentFactory;
  }
}
