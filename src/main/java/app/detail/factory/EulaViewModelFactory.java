/*
 * Supplies the ViewModel provider with an EulaModel built from the DAO and the Application held
 * here.
 */
package app.detail.factory;

import android.app.Application;

import app.eula.data.EulaDao;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class EulaViewModelFactory implements ViewModelProvider.Factory {

    public final EulaDao eulaDao;
    public final Application application;


    public EulaViewModelFactory(final EulaDao eulaDao, final Application application) {
        this.eulaDao = eulaDao;
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches a requested supertype of EulaModel; an unrelated class
        // throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(EulaModel.class)) {
            return (T) new EulaModel(eulaDao, application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
