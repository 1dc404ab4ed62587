/*
 * Where the RTC side of a cascade dialogue joins: the engine instance, channel, the app's user,
 * the agent and the join credential.
 */
package research.dialogue

class ResearchCascadeJoin(
  @JvmField val instanceId: String,
  @JvmField val channelId: String,
  @JvmField val userId: String,
  @JvmField val agentUserId: String,
  @JvmField val credential: String,
)
