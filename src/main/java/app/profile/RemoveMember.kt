package app.profile

private suspend fun RemoveMember(repository: AccountViewModel, targetId: Long) {
    repository.api.removeMember(targetId)
    // The profile reloads only after removal succeeds; a failure propagates before it.
    repository.loadProfile()
}
