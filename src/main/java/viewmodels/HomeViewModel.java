package viewmodels;

/**
 * What HomeScreen.getViewModel() hands out: the permission prompt of the home screen
 * (app.dialogs.CustomAlertDialog), which callers only show and dismiss.
 */
public interface HomeViewModel {
    void show();

    void dismiss();
}
