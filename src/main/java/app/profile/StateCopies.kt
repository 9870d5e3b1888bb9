package app.profile

// The copy(name = ...) the Kotlin jobs call on the Java state classes, handing on to the classes' own copy.

fun ProfileUiState.copy(busy: Boolean = this.busy, message: UiMessage? = this.message, loggedOut: Boolean = this.loggedOut) =
    ProfileUiState.copy(this, null, null, 0, false, busy, message, loggedOut, 15)

fun ProfileEditUiState.copy(busy: Boolean = this.busy, message: UiMessage? = this.message, saved: Boolean = this.saved) =
    ProfileEditUiState.copy(this, null, 0, null, false, busy, message, saved, 15)

fun MembersUiState.copy(members: List<*> = this.members, membersLoaded: Boolean = this.membersLoaded, busy: Boolean = this.busy,
                        message: UiMessage? = this.message) = MembersUiState(members, membersLoaded, busy, message)
