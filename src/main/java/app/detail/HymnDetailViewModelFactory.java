package app.detail;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.bridevo.tsboftsa.network.Brinetix;

/**
 * This factory builds only BrinetixViewModel and passes the hymn and application it was given to that
 * model.
 */
public final class HymnDetailViewModelFactory implements ViewModelProvider.Factory {

    public final Brinetix hymn;
    public final Application application;

    public HymnDetailViewModelFactory(final Brinetix hymn, final Application application) {
        this.hymn = hymn;
        this.application = application;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of BrinetixViewModel; any other
        // class throws.
        if(modelClass.isAssignableFrom(BrinetixViewModel.class))
            return (T) new BrinetixViewModel(hymn, application);
        throw new IllegalArgumentException("Unknown ViewModel class") ;
    }
}
