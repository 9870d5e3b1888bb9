/*
 * Removes the member with the given id, then reloads the profile.
 */
package app.profile

class RemoveMemberTask(private val repository: AccountViewModel, private val targetId: Long, c: Any?) : suspend () -> Unit { override suspend fun invoke() {
    repository.api.removeMember(targetId)
    repository.loadProfile()
} }
