// Stand-in for the Wear OS Wearable: the phone's data layer, no Play services.
package com.google.android.gms.wearable;

import android.content.Context;

public class Wearable {

    private static final DataClient DATA_CLIENT = new DataClient();

    public static DataClient getDataClient(Context context) {
        return DATA_CLIENT;
    }
}
