/*
 * Builds a DefaultMembershipService for one room by combining a caller-supplied room id with six
 * injected collaborators and a user id. The providers are stored once, through the constructor or
 * create, and each call to get(roomId) resolves all of them and passes them, with the room id in
 * front, to newInstance, which calls the constructor directly. Each get() call returns a new
 * service bound to the room id it was given.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import com.zhuinden.monarchy.Monarchy;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.InviteThreePidTask;

/**
 * Does not implement Factory, because the room id is only known at call time and cannot come from
 * a provider; callers must use get(String) instead.
 */
public final class DefaultMembershipService_Factory {
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final Provider<InviteTask> inviteTaskProvider;

  private final Provider<InviteThreePidTask> inviteThreePidTaskProvider;

  private final Provider<MembershipAdminTask> membershipAdminTaskProvider;

  /**
   * The only String provider here, but newInstance also takes roomId as a String, so roomId and
   * userId can be exchanged in newInstance without a compile error.
   */
  private final Provider<String> userIdProvider;

  private final Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  public DefaultMembershipService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<InviteTask> inviteTaskProvider,
      Provider<InviteThreePidTask> inviteThreePidTaskProvider,
      Provider<MembershipAdminTask> membershipAdminTaskProvider,
      Provider<String> userIdProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.inviteTaskProvider = inviteTaskProvider;
    this.inviteThreePidTaskProvider = inviteThreePidTaskProvider;
    this.membershipAdminTaskProvider = membershipAdminTaskProvider;
    this.userIdProvider = userIdProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  /**
   * Combines the call-time roomId with values from the seven providers; the room id is not
   * checked, so null or empty values reach the service constructor unchanged.
   */
  public DefaultMembershipService get(String roomId) {
    // Providers are queried in field order, from monarchy through the query string value
    // processor, after the room id is placed first.
    return newInstance(roomId, monarchyProvider.get(), loadRoomMembersTaskProvider.get(), inviteTaskProvider.get(), inviteThreePidTaskProvider.get(), membershipAdminTaskProvider.get(), userIdProvider.get(), queryStringValueProcessorProvider.get());
  }

  public static DefaultMembershipService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<InviteTask> inviteTaskProvider,
      Provider<InviteThreePidTask> inviteThreePidTaskProvider,
      Provider<MembershipAdminTask> membershipAdminTaskProvider,
      Provider<String> userIdProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new DefaultMembershipService_Factory(monarchyProvider, loadRoomMembersTaskProvider, inviteTaskProvider, inviteThreePidTaskProvider, membershipAdminTaskProvider, userIdProvider, queryStringValueProcessorProvider);
  }

  /**
   * Order is roomId, then the dependencies in provider order; it must match the
   * DefaultMembershipService constructor, with roomId first and userId seventh.
   */
  public static DefaultMembershipService newInstance(String roomId, Monarchy monarchy,
      LoadRoomMembersTask loadRoomMembersTask, InviteTask inviteTask,
      InviteThreePidTask inviteThreePidTask, MembershipAdminTask membershipAdminTask, String userId,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new DefaultMembershipService(roomId, monarchy, loadRoomMembersTask, inviteTask, inviteThreePidTask, membershipAdminTask, userId, queryStringValueProcessor);
  }
}
