// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (typed e0.K_2 where the
// registered launcher keeps its contract).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static final class RequestPermission implements e0.K_2 {
        public final String permission;

        public RequestPermission(String permission) {
            this.permission = permission;
        }

        @Override
        public String toString() {
            return "RequestPermission(" + permission + ")";
        }
    }
}
