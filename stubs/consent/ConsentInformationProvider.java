// Stand-in for the UMP internal provider of ConsentInformation under an invented name.
package consent;

public class ConsentInformationProvider {
    private final ConsentInformationImpl information;

    ConsentInformationProvider(ConsentCore core) {
        this.information = new ConsentInformationImpl(core);
    }

    public Object get() {
        return information;
    }
}
