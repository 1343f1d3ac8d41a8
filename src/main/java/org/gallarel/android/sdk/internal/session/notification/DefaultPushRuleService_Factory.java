/*
 * Builds DefaultPushRuleService objects for Dagger from nine Providers: five push-rule tasks, a
 * PushRuleFinder, the TaskExecutor, a ConditionResolver and a Monarchy instance. The constructor
 * only stores the providers. Each get() resolves all nine and forwards the values through
 * newInstance to the service constructor. The static create method wraps the constructor, and
 * newInstance lets callers that already hold resolved values skip the providers.
 */
package org.gallarel.android.sdk.internal.session.notification;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.pushrules.ConditionResolver;
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.GetPushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleActionsTask;
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleEnableStatusTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultPushRuleService_Factory implements Factory<DefaultPushRuleService> {
  private final Provider<GetPushRulesTask> getPushRulesTaskProvider;

  private final Provider<UpdatePushRuleEnableStatusTask> updatePushRuleEnableStatusTaskProvider;

  private final Provider<AddPushRuleTask> addPushRuleTaskProvider;

  private final Provider<UpdatePushRuleActionsTask> updatePushRuleActionsTaskProvider;

  private final Provider<RemovePushRuleTask> removePushRuleTaskProvider;

  private final Provider<PushRuleFinder> pushRuleFinderProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<ConditionResolver> conditionResolverProvider;

  private final Provider<Monarchy> monarchyProvider;

  /**
   * No provider is queried here, so building the factory is cheap and cannot fail because of a
   * dependency. A null provider is only noticed when get() dereferences it.
   */
  public DefaultPushRuleService_Factory(Provider<GetPushRulesTask> getPushRulesTaskProvider,
      Provider<UpdatePushRuleEnableStatusTask> updatePushRuleEnableStatusTaskProvider,
      Provider<AddPushRuleTask> addPushRuleTaskProvider,
      Provider<UpdatePushRuleActionsTask> updatePushRuleActionsTaskProvider,
      Provider<RemovePushRuleTask> removePushRuleTaskProvider,
      Provider<PushRuleFinder> pushRuleFinderProvider, Provider<TaskExecutor> taskExecutorProvider,
      Provider<ConditionResolver> conditionResolverProvider,
      Provider<Monarchy> monarchyProvider) {
    this.getPushRulesTaskProvider = getPushRulesTaskProvider;
    this.updatePushRuleEnableStatusTaskProvider = updatePushRuleEnableStatusTaskProvider;
    this.addPushRuleTaskProvider = addPushRuleTaskProvider;
    this.updatePushRuleActionsTaskProvider = updatePushRuleActionsTaskProvider;
    this.removePushRuleTaskProvider = removePushRuleTaskProvider;
    this.pushRuleFinderProvider = pushRuleFinderProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.conditionResolverProvider = conditionResolverProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultPushRuleService get() {
    // Nothing is deferred with a Lazy here. All nine providers are called on every get(), left to
    // right in parameter order. An exception from any one of them ends the build before later
    // providers are asked and before newInstance runs.
    return newInstance(getPushRulesTaskProvider.get(), updatePushRuleEnableStatusTaskProvider.get(), addPushRuleTaskProvider.get(), updatePushRuleActionsTaskProvider.get(), removePushRuleTaskProvider.get(), pushRuleFinderProvider.get(), taskExecutorProvider.get(), conditionResolverProvider.get(), monarchyProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, exposed as a static method. It takes the
   * same nine providers in the same order and resolves none of them.
   */
  public static DefaultPushRuleService_Factory create(
      Provider<GetPushRulesTask> getPushRulesTaskProvider,
      Provider<UpdatePushRuleEnableStatusTask> updatePushRuleEnableStatusTaskProvider,
      Provider<AddPushRuleTask> addPushRuleTaskProvider,
      Provider<UpdatePushRuleActionsTask> updatePushRuleActionsTaskProvider,
      Provider<RemovePushRuleTask> removePushRuleTaskProvider,
      Provider<PushRuleFinder> pushRuleFinderProvider, Provider<TaskExecutor> taskExecutorProvider,
      Provider<ConditionResolver> conditionResolverProvider,
      Provider<Monarchy> monarchyProvider) {
    return new DefaultPushRuleService_Factory(getPushRulesTaskProvider, updatePushRuleEnableStatusTaskProvider, addPushRuleTaskProvider, updatePushRuleActionsTaskProvider, removePushRuleTaskProvider, pushRuleFinderProvider, taskExecutorProvider, conditionResolverProvider, monarchyProvider);
  }

  public static DefaultPushRuleService newInstance(GetPushRulesTask getPushRulesTask,
      UpdatePushRuleEnableStatusTask updatePushRuleEnableStatusTask,
      AddPushRuleTask addPushRuleTask, UpdatePushRuleActionsTask updatePushRuleActionsTask,
      RemovePushRuleTask removePushRuleTask, PushRuleFinder pushRuleFinder,
      TaskExecutor taskExecutor, ConditionResolver conditionResolver, Monarchy monarchy) {
    // Always creates a fresh DefaultPushRuleService from the values given. get() delegates here,
    // so a change to this construction also changes what get() returns.
    return new DefaultPushRuleService(getPushRulesTask, updatePushRuleEnableStatusTask, addPushRuleTask, updatePushRuleActionsTask, removePushRuleTask, pushRuleFinder, taskExecutor, conditionResolver, monarchy);
  }
}
