package com.eldeno.quasano.data.datasource.register;

import android.content.Context;

import javax.inject.Inject;

// Injector would check if RegisterLoginDataFactory had constructor annotated with Inject to decide
// how to inject an instance of the class when it was required, This is called Constructor Injection
public class RegisterLoginDataFactory {

    private Context context;
    @Inject
    public RegisterLoginDataFactory(Context context){
        this.context = context;
    }

    /**
     * Chooses a {@link RegisterLoginDataSource} according to request parameter
     */
    public RegisterLoginDataSource createDataSource(String dataSourceType) {
           if (dataSourceType.equals("network")) {
                return new RegisterLoginCloudDataSource(context);
            } else if (dataSourceType.equals("SQLite")) {
                return new RegisterLoginLocalSQDataSource(context);
            } else {
                return new RegisterLoginLocalSPDataSource(context);
            }

    }
}
