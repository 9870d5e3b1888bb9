/*
 * Holds an immutable snapshot of the members list screen: the member list, whether it has loaded,
 * a busy flag and an optional message. copy builds a changed snapshot in which a bit mask picks
 * which fields come from the old state, and equals, hashCode and toString all cover the same four
 * fields.
 */
package app.profile;

import app.di.RecomposeHelper;

import java.util.ArrayList;
import java.util.List;

public final class MembersUiState {
	public final List members;
	public final boolean membersLoaded;
	public final boolean busy;
	public final UiMessage message;

	public MembersUiState(final List list, final boolean b, final boolean b2,
			final UiMessage message) {
		this.members = list;
		this.membersLoaded = b;
		this.busy = b2;
		this.message = message;
	}

	// Flags in n mark which values are taken from the given state.
	public static MembersUiState copy(final MembersUiState state,
			final ArrayList list,
			final boolean b,
			final boolean b2, final UiMessage message, final int n) {
		// Bit 0x1 keeps members, 0x2 keeps membersLoaded, 0x4 keeps busy and 0x8 keeps message
		// from state, while a clear bit takes the argument instead. For n = 6, members and message
		// come from the arguments and membersLoaded and busy are copied from state.
		List list2 = list;
		if ((n & 0x1) != 0x0) {
			list2 = state.members;
		}
		boolean b3 = b;
		if ((n & 0x2) != 0x0) {
			b3 = state.membersLoaded;
		}
		boolean b4 = b2;
		if ((n & 0x4) != 0x0) {
			b4 = state.busy;
		}
		UiMessage message2 = message;
		if ((n & 0x8) != 0x0) {
			message2 = state.message;
		}
		return new MembersUiState(list2, b3, b4, message2);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MembersUiState)) {
			return false;
		}
		final MembersUiState other = (MembersUiState) o;
		if (!f3.i_2.a(this.members, other.members)) {
			return false;
		}
		if (this.membersLoaded != other.membersLoaded) {
			return false;
		}
		if (this.busy != other.busy) {
			return false;
		}
		if (!f3.i_2.a(this.message, other.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// members is dereferenced directly here, so hashCode needs a non-null list, while a null
		// message adds 0.
		final int n = RecomposeHelper.mixHash(
				RecomposeHelper.mixHash(this.members.hashCode() * 31, 31, this.membersLoaded), 31,
				this.busy);
		final UiMessage message = this.message;
		return n + (message == null ? 0 : message.hashCode());
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder(
				"MembersUiState(members=");
		sb.append(this.members);
		sb.append(", membersLoaded=");
		sb.append(this.membersLoaded);
		sb.append(", busy=");
		sb.append(this.busy);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(")");
		return sb.toString();
	}
}
