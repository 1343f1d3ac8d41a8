/*
 * Builds a DefaultRoomService from fourteen room-related collaborators, each held as a
 * javax.inject Provider. The constructor, or the static create method, stores one provider per
 * dependency in a final field. get() then asks every provider for a value and passes all fourteen
 * to newInstance, which calls the DefaultRoomService constructor directly. The parameter order is
 * the same in the constructor, create, get and newInstance, and it must stay aligned with the
 * DefaultRoomService constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.alias.DeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.read.MarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateBreadcrumbsTask;

/**
 * Implements Dagger's Factory, so the surrounding graph can call get() whenever a
 * DefaultRoomService is needed; the factory keeps only its provider fields and no per-call state.
 */
public final class DefaultRoomService_Factory implements Factory<DefaultRoomService> {
  /**
   * Supplies the Monarchy instance handed to the service as its first constructor argument.
   */
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<CreateRoomTask> createRoomTaskProvider;

  private final Provider<JoinRoomTask> joinRoomTaskProvider;

  private final Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider;

  private final Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider;

  private final Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider;

  private final Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider;

  private final Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider;

  private final Provider<PeekRoomTask> peekRoomTaskProvider;

  /**
   * Unlike the other fields this one supplies RoomGetter, not a task or data source; its position,
   * tenth, is what routes it to the matching constructor parameter.
   */
  private final Provider<RoomGetter> roomGetterProvider;

  private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  private final Provider<LeaveRoomTask> leaveRoomTaskProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  /**
   * Stores the providers without checking them for null, so a missing provider only surfaces as a
   * NullPointerException when get() is first called.
   */
  public DefaultRoomService_Factory(
      Provider<Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<JoinRoomTask> joinRoomTaskProvider,
      Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
      Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
      Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
      Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
      Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider,
      Provider<PeekRoomTask> peekRoomTaskProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<LeaveRoomTask> leaveRoomTaskProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
    // Each assignment pairs a parameter with the field of the same name; a swap between two fields
    // of the same Provider type would still compile but feed the wrong dependency.
    this.monarchyProvider = monarchyProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.joinRoomTaskProvider = joinRoomTaskProvider;
    this.markAllRoomsReadTaskProvider = markAllRoomsReadTaskProvider;
    this.updateBreadcrumbsTaskProvider = updateBreadcrumbsTaskProvider;
    this.roomIdByAliasTaskProvider = roomIdByAliasTaskProvider;
    this.deleteRoomAliasTaskProvider = deleteRoomAliasTaskProvider;
    this.resolveRoomStateTaskProvider = resolveRoomStateTaskProvider;
    this.peekRoomTaskProvider = peekRoomTaskProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.leaveRoomTaskProvider = leaveRoomTaskProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
  }

  /**
   * Every call builds a new DefaultRoomService because newInstance always uses new; whether the
   * collaborators inside are shared between calls depends only on what each provider returns.
   */
  @Override
  public DefaultRoomService get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // monarchy first and roomSummaryUpdater last; a provider that throws stops the remaining ones
    // from being queried.
    return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), joinRoomTaskProvider.get(), markAllRoomsReadTaskProvider.get(), updateBreadcrumbsTaskProvider.get(), roomIdByAliasTaskProvider.get(), deleteRoomAliasTaskProvider.get(), resolveRoomStateTaskProvider.get(), peekRoomTaskProvider.get(), roomGetterProvider.get(), roomSummaryDataSourceProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), leaveRoomTaskProvider.get(), roomSummaryUpdaterProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same fourteen providers in the same
   * order.
   */
  public static DefaultRoomService_Factory create(
      Provider<Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<JoinRoomTask> joinRoomTaskProvider,
      Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
      Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
      Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
      Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
      Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider,
      Provider<PeekRoomTask> peekRoomTaskProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<LeaveRoomTask> leaveRoomTaskProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
    return new DefaultRoomService_Factory(monarchyProvider, createRoomTaskProvider, joinRoomTaskProvider, markAllRoomsReadTaskProvider, updateBreadcrumbsTaskProvider, roomIdByAliasTaskProvider, deleteRoomAliasTaskProvider, resolveRoomStateTaskProvider, peekRoomTaskProvider, roomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, leaveRoomTaskProvider, roomSummaryUpdaterProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so it builds a service without going
   * through any Provider.
   */
  public static DefaultRoomService newInstance(
      Monarchy monarchy,
      CreateRoomTask createRoomTask,
      JoinRoomTask joinRoomTask,
      MarkAllRoomsReadTask markAllRoomsReadTask,
      UpdateBreadcrumbsTask updateBreadcrumbsTask,
      GetRoomIdByAliasTask roomIdByAliasTask,
      DeleteRoomAliasTask deleteRoomAliasTask,
      ResolveRoomStateTask resolveRoomStateTask,
      PeekRoomTask peekRoomTask,
      RoomGetter roomGetter,
      RoomSummaryDataSource roomSummaryDataSource,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
      LeaveRoomTask leaveRoomTask,
      RoomSummaryUpdater roomSummaryUpdater) {
    // Arguments go to the DefaultRoomService constructor positionally; adding, removing or
    // reordering a dependency there requires the same change here, in get() and in both provider
    // parameter lists.
    return new DefaultRoomService(monarchy, createRoomTask, joinRoomTask, markAllRoomsReadTask, updateBreadcrumbsTask, roomIdByAliasTask, deleteRoomAliasTask, resolveRoomStateTask, peekRoomTask, roomGetter, roomSummaryDataSource, roomChangeMembershipStateDataSource, leaveRoomTask, roomSummaryUpdater);
  }
}
