/*
 * Builds RoomSummaryUpdater objects for dependency injection from six providers: the user id
 * string, the display name and avatar resolvers, an event decryptor, the cross-signing service and
 * a room account data source. The providers are fixed when the factory is built, either through
 * its constructor or through the static create method. get() pulls one value from each in that
 * order and forwards them to newInstance, which calls the updater constructor. newInstance can
 * also be used directly to build an updater from objects already held.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;

public final class RoomSummaryUpdater_Factory implements Factory<RoomSummaryUpdater> {
  /**
   * This is the only String provider, and the type alone does not say which string it yields; its
   * value reaches the updater as its first argument, userId.
   */
  private final Provider<String> userIdProvider;

  private final Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

  private final Provider<RoomAvatarResolver> roomAvatarResolverProvider;

  private final Provider<EventDecryptor> eventDecryptorProvider;

  private final Provider<DefaultCrossSigningService> crossSigningServiceProvider;

  private final Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

  public RoomSummaryUpdater_Factory(Provider<String> userIdProvider,
      Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<DefaultCrossSigningService> crossSigningServiceProvider,
      Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
    this.roomAvatarResolverProvider = roomAvatarResolverProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
  }

  /**
   * Each call builds a new updater and asks every provider again, so nothing from an earlier call
   * is reused here.
   */
  @Override
  public RoomSummaryUpdater get() {
    return newInstance(userIdProvider.get(), roomDisplayNameResolverProvider.get(), roomAvatarResolverProvider.get(), eventDecryptorProvider.get(), crossSigningServiceProvider.get(), roomAccountDataDataSourceProvider.get());
  }

  public static RoomSummaryUpdater_Factory create(Provider<String> userIdProvider,
      Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<DefaultCrossSigningService> crossSigningServiceProvider,
      Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider) {
    return new RoomSummaryUpdater_Factory(userIdProvider, roomDisplayNameResolverProvider, roomAvatarResolverProvider, eventDecryptorProvider, crossSigningServiceProvider, roomAccountDataDataSourceProvider);
  }

  /**
   * Parameters follow the updater constructor's order, so any change to that constructor needs
   * matching changes here, in get() and in create.
   */
  public static RoomSummaryUpdater newInstance(String userId,
      RoomDisplayNameResolver roomDisplayNameResolver, RoomAvatarResolver roomAvatarResolver,
      EventDecryptor eventDecryptor, DefaultCrossSigningService crossSigningService,
      RoomAccountDataDataSource roomAccountDataDataSource) {
    return new RoomSummaryUpdater(userId, roomDisplayNameResolver, roomAvatarResolver, eventDecryptor, crossSigningService, roomAccountDataDataSource);
  }
}
