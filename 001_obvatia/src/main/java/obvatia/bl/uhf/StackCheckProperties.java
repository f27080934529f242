/*
 * Holds the settings of a stack-check station as one persistent object: four outputs, A to D, each
 * with trigger, port, start delay, delay and pulse-high time; an input port and buzzer ports;
 * flags for bundle creation and stack confirmation; two network interfaces, each with enable flag,
 * host, port, conveyor identifier and read-tags timeout; and stack-size choices. The class only
 * stores values: every setter assigns without range or format checks, and no method reads one
 * setting to decide another. fillDefaultValues supplies the starting configuration, and four
 * fields also have field initializers with the same values.
 */
package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

public class StackCheckProperties extends PersistentObject{



    /**
     * Output A settings; the B, C and D groups below have the same five fields. All are plain ints
     * whose unit is not stated here, and every default from fillDefaultValues is 0.
     */
    private int outputATrigger;
    private int outputAPortNumber;
    private int outputADelayStart;
    private int outputADelay;
    private int outputAPulseHighTime;

    private int outputBTrigger;
    private int outputBPortNumber;
    private int outputBDelayStart;
    private int outputBDelay;
    private int outputBPulseHighTime;

    private int outputCTrigger;
    private int outputCPortNumber;
    private int outputCDelayStart;
    private int outputCDelay;
    private int outputCPulseHighTime;

    private int outputDTrigger;
    private int outputDPortNumber;
    private int outputDDelayStart;
    private int outputDDelay;
    private int outputDPulseHighTime;


    /**
     * Two bundle-creation flags, both false after fillDefaultValues; they are separate booleans,
     * so setting one never changes the other.
     */
    private boolean createBundles;
    private boolean createBundlesNoStackSizeCheck;
    /**
     * Besides the two allow flags, this is the only boolean fillDefaultValues sets to true; a
     * boolean field starts false in Java, so it reads true only after fillDefaultValues or its
     * setter has run.
     */
    private boolean refreshUponRemovedItems;

    /**
     * The confirm input port and the OK buzzer port both default to 0 in fillDefaultValues, as
     * does every other port number here.
     */
    private int inputConfirmPortNumber;
    private int outputPortNumberOkBuzzer;
    /**
     * Confirmation flags, both false after fillDefaultValues and independent of each other.
     */
    private boolean confirmValidStacks;

    private boolean allowConfirmIncompleteStacks;

    /**
     * Error buzzer port and input-sensor delay; both default to 0 in fillDefaultValues.
     */
    private int outputPortNumberErrorBuzzer;
    private int delayForInputSensor;

    /**
     * First network interface: after fillDefaultValues it is disabled, points at the local
     * loopback host on port 4444, uses conveyor identifier 1 and has a read-tags timeout of 15000.
     */
    private boolean wilgengroepInterface;
    private String wilgengroepHost;
    private int wilgengroepPort;
    private int wilgengroepConveyorIdentifier;
    private int wilgengroepReadTagsTimeout;

    /**
     * Second network interface, with the same layout and defaults as the first except a read-tags
     * timeout of 3000; its enable flag is independent of the first interface's flag.
     */
    private boolean jensenInterface;
    private String jensenHost;
    private int jensenPort;
    private int jensenConveyorIdentifier;
    private int jensenReadTagsTimeout;

    private boolean findPackYN;

    /**
     * These four have field initializers that match fillDefaultValues, so they hold these values
     * from construction whether or not fillDefaultValues runs; the other fields keep Java defaults
     * (0, false, null) until it does.
     */
    private boolean allowNOStackSizeCheck = true;
    private boolean allowAutoStackSizeCheck = true;

    private int gridRefreshRateMilliseconds = 1500;
    private int noStackTimeOutMilliseconds = 3000;

    /**
     * Both stack-size settings are free text; fillDefaultValues sets a comma-separated list of
     * five sizes and the word Auto, and nothing in this class parses or validates them.
     */
    private String availableStackSizes;
    private String defaultStackSize;

    /**
     * Has no initializer, so it starts false; fillDefaultValues leaves it unchanged.
     */
    private boolean autoReleaseNoButton;

    /**
     * Neither constructor calls fillDefaultValues directly; both only pass an id to
     * PersistentObject.
     */
    public StackCheckProperties(long id) {
        super(id);
    }

    public StackCheckProperties() {
        // Behaves like the id constructor called with -1L.
        super(-1L);
    }

    @Override
    public void fillDefaultValues() {
        outputATrigger = 0;
        outputAPortNumber = 0;
        outputADelayStart = 0;
        outputADelay = 0;
        outputAPulseHighTime = 0;

        outputBTrigger = 0;
        outputBPortNumber = 0;
        outputBDelayStart = 0;
        outputBDelay = 0;
        outputBPulseHighTime = 0;

        outputCTrigger = 0;
        outputCPortNumber = 0;
        outputCDelayStart = 0;
        outputCDelay = 0;
        outputCPulseHighTime = 0;

        outputDTrigger = 0;
        outputDPortNumber = 0;
        outputDDelayStart = 0;
        outputDDelay = 0;
        outputDPulseHighTime = 0;


        createBundles = false;
        createBundlesNoStackSizeCheck = false;

        refreshUponRemovedItems = true;

        inputConfirmPortNumber = 0;
        outputPortNumberOkBuzzer = 0;
        confirmValidStacks = false;
        allowConfirmIncompleteStacks = false;

        outputPortNumberErrorBuzzer = 0;
        delayForInputSensor = 0;

        wilgengroepInterface = false;
        wilgengroepHost = "127.0.0.1";
        wilgengroepPort = 4444;
        wilgengroepConveyorIdentifier = 1;
        wilgengroepReadTagsTimeout = 15000;

        jensenInterface = false;
        jensenHost = "127.0.0.1";
        jensenPort = 4444;
        jensenConveyorIdentifier = 1;
        jensenReadTagsTimeout = 3000;

        findPackYN = false;
        allowNOStackSizeCheck = true;
        allowAutoStackSizeCheck = true;

        gridRefreshRateMilliseconds = 1500;
        noStackTimeOutMilliseconds = 3000;

        availableStackSizes = "5,10,15,20,25";
        defaultStackSize = "Auto";
    }

    /**
     * Output A accessors. Like all accessors below, each getter returns its field and each setter
     * overwrites it without checks, so a negative port or delay is stored exactly as given.
     */
    public int getOutputATrigger() {
        return outputATrigger;
    }

    public void setOutputATrigger(int outputATrigger) {
        this.outputATrigger = outputATrigger;
    }

    public int getOutputAPortNumber() {
        return outputAPortNumber;
    }

    public void setOutputAPortNumber(int outputAPortNumber) {
        this.outputAPortNumber = outputAPortNumber;
    }

    /**
     * outputADelay and outputADelayStart are separate fields; this pair covers only the delay, and
     * the start-delay accessors for all four outputs come after the output D group.
     */
    public int getOutputADelay() {
        return outputADelay;
    }

    public void setOutputADelay(int outputADelay) {
        this.outputADelay = outputADelay;
    }

    public int getOutputAPulseHighTime() {
        return outputAPulseHighTime;
    }

    public void setOutputAPulseHighTime(int outputAPulseHighTime) {
        this.outputAPulseHighTime = outputAPulseHighTime;
    }

    /**
     * Output B accessors, with the same layout and lack of checks as output A.
     */
    public int getOutputBTrigger() {
        return outputBTrigger;
    }

    public void setOutputBTrigger(int outputBTrigger) {
        this.outputBTrigger = outputBTrigger;
    }

    public int getOutputBPortNumber() {
        return outputBPortNumber;
    }

    public void setOutputBPortNumber(int outputBPortNumber) {
        this.outputBPortNumber = outputBPortNumber;
    }

    public int getOutputBDelay() {
        return outputBDelay;
    }

    public void setOutputBDelay(int outputBDelay) {
        this.outputBDelay = outputBDelay;
    }

    public int getOutputBPulseHighTime() {
        return outputBPulseHighTime;
    }

    public void setOutputBPulseHighTime(int outputBPulseHighTime) {
        this.outputBPulseHighTime = outputBPulseHighTime;
    }

    /**
     * Plain flag accessors; createBundles and createBundlesNoStackSizeCheck each have their own
     * pair, and neither setter touches the other flag.
     */
    public boolean isCreateBundles() {
        return createBundles;
    }

    public void setCreateBundles(boolean createBundles) {
        this.createBundles = createBundles;
    }

    public boolean isRefreshUponRemovedItems() {
        return refreshUponRemovedItems;
    }

    public void setRefreshUponRemovedItems(boolean refreshUponRemovedItems) {
        this.refreshUponRemovedItems = refreshUponRemovedItems;
    }

    /**
     * Port accessors for the confirm input and the two buzzers; any int is accepted, including 0,
     * the default.
     */
    public int getInputConfirmPortNumber() {
        return inputConfirmPortNumber;
    }

    public void setInputConfirmPortNumber(int inputConfirmPortNumber) {
        this.inputConfirmPortNumber = inputConfirmPortNumber;
    }

    public int getOutputPortNumberOkBuzzer() {
        return outputPortNumberOkBuzzer;
    }

    public void setOutputPortNumberOkBuzzer(int outputPortNumberOkBuzzer) {
        this.outputPortNumberOkBuzzer = outputPortNumberOkBuzzer;
    }

    public boolean isConfirmValidStacks() {
        return confirmValidStacks;
    }

    public void setConfirmValidStacks(boolean confirmValidStacks) {
        this.confirmValidStacks = confirmValidStacks;
    }

    public boolean isAllowConfirmIncompleteStacks() {
        return allowConfirmIncompleteStacks;
    }

    public void setAllowConfirmIncompleteStacks(boolean allowConfirmIncompleteStacks) {
        this.allowConfirmIncompleteStacks = allowConfirmIncompleteStacks;
    }

    public int getOutputPortNumberErrorBuzzer() {
        return outputPortNumberErrorBuzzer;
    }

    public void setOutputPortNumberErrorBuzzer(int outputPortNumberErrorBuzzer) {
        this.outputPortNumberErrorBuzzer = outputPortNumberErrorBuzzer;
    }

    public int getDelayForInputSensor() {
        return delayForInputSensor;
    }

    public void setDelayForInputSensor(int delayForInputSensor) {
        this.delayForInputSensor = delayForInputSensor;
    }

    /**
     * Accessors for the first network interface; the host is a plain string, so null or empty is
     * stored as given, and the port is any int.
     */
    public boolean isWilgengroepInterface() {
        return wilgengroepInterface;
    }

    public void setWilgengroepInterface(boolean wilgengroepInterface) {
        this.wilgengroepInterface = wilgengroepInterface;
    }

    public String getWilgengroepHost() {
        return wilgengroepHost;
    }

    public void setWilgengroepHost(String wilgengroepHost) {
        this.wilgengroepHost = wilgengroepHost;
    }

    public int getWilgengroepPort() {
        return wilgengroepPort;
    }

    public void setWilgengroepPort(int wilgengroepPort) {
        this.wilgengroepPort = wilgengroepPort;
    }

    public int getWilgengroepConveyorIdentifier() {
        return wilgengroepConveyorIdentifier;
    }

    public void setWilgengroepConveyorIdentifier(int wilgengroepConveyorIdentifier) {
        this.wilgengroepConveyorIdentifier = wilgengroepConveyorIdentifier;
    }

    /**
     * Timeout is stored as given; there is no lower bound, so 0 or a negative value is kept.
     */
    public int getWilgengroepReadTagsTimeout() {
        return wilgengroepReadTagsTimeout;
    }

    public void setWilgengroepReadTagsTimeout(int wilgengroepReadTagsTimeout) {
        this.wilgengroepReadTagsTimeout = wilgengroepReadTagsTimeout;
    }

    /**
     * Flag accessors that only store and return values; none of them changes another setting in
     * this class.
     */
    public boolean isFindPackYN() {
        return findPackYN;
    }

    public void setFindPackYN(boolean findPackYN) {
        this.findPackYN = findPackYN;
    }

    public boolean isAllowNOStackSizeCheck() {
        return allowNOStackSizeCheck;
    }

    public void setAllowNOStackSizeCheck(boolean allowNOStackSizeCheck) {
        this.allowNOStackSizeCheck = allowNOStackSizeCheck;
    }

    public boolean isAllowAutoStackSizeCheck() {
        return allowAutoStackSizeCheck;
    }

    public void setAllowAutoStackSizeCheck(boolean allowAutoStackSizeCheck) {
        this.allowAutoStackSizeCheck = allowAutoStackSizeCheck;
    }

    /**
     * Timing values default to 1500 and 3000 and can be set to any int, including 0 or negative.
     */
    public int getGridRefreshRateMilliseconds() {
        return gridRefreshRateMilliseconds;
    }

    public void setGridRefreshRateMilliseconds(int gridRefreshRateMilliseconds) {
        this.gridRefreshRateMilliseconds = gridRefreshRateMilliseconds;
    }

    public int getNoStackTimeOutMilliseconds() {
        return noStackTimeOutMilliseconds;
    }

    public void setNoStackTimeOutMilliseconds(int noStackTimeOutMilliseconds) {
        this.noStackTimeOutMilliseconds = noStackTimeOutMilliseconds;
    }

    /**
     * Returned as one string, for example the default 5,10,15,20,25, not as a list of numbers.
     */
    public String getAvailableStackSizes() {
        return availableStackSizes;
    }

    public void setAvailableStackSizes(String availableStackSizes) {
        this.availableStackSizes = availableStackSizes;
    }

    /**
     * The default is the text Auto, not a number, so this value cannot be assumed to be numeric.
     */
    public String getDefaultStackSize() {
        return defaultStackSize;
    }

    public void setDefaultStackSize(String defaultStackSize) {
        this.defaultStackSize = defaultStackSize;
    }

    /**
     * Accessors for the second network interface, matching the first interface's set; changes here
     * leave the first interface's values alone.
     */
    public boolean isJensenInterface() {
        return jensenInterface;
    }

    public void setJensenInterface(boolean jensenInterface) {
        this.jensenInterface = jensenInterface;
    }

    public String getJensenHost() {
        return jensenHost;
    }

    public void setJensenHost(String jensenHost) {
        this.jensenHost = jensenHost;
    }

    public int getJensenPort() {
        return jensenPort;
    }

    public void setJensenPort(int jensenPort) {
        this.jensenPort = jensenPort;
    }

    public int getJensenConveyorIdentifier() {
        return jensenConveyorIdentifier;
    }

    public void setJensenConveyorIdentifier(int jensenConveyorIdentifier) {
        this.jensenConveyorIdentifier = jensenConveyorIdentifier;
    }

    public int getJensenReadTagsTimeout() {
        return jensenReadTagsTimeout;
    }

    public void setJensenReadTagsTimeout(int jensenReadTagsTimeout) {
        this.jensenReadTagsTimeout = jensenReadTagsTimeout;
    }

    /**
     * Output C accessors, same pattern as outputs A and B.
     */
    public int getOutputCTrigger() {
        return outputCTrigger;
    }

    public void setOutputCTrigger(int outputCTrigger) {
        this.outputCTrigger = outputCTrigger;
    }

    public int getOutputCPortNumber() {
        return outputCPortNumber;
    }

    public void setOutputCPortNumber(int outputCPortNumber) {
        this.outputCPortNumber = outputCPortNumber;
    }

    public int getOutputCDelay() {
        return outputCDelay;
    }

    public void setOutputCDelay(int outputCDelay) {
        this.outputCDelay = outputCDelay;
    }

    public int getOutputCPulseHighTime() {
        return outputCPulseHighTime;
    }

    public void setOutputCPulseHighTime(int outputCPulseHighTime) {
        this.outputCPulseHighTime = outputCPulseHighTime;
    }

    /**
     * Output D accessors, same pattern as outputs A to C.
     */
    public int getOutputDTrigger() {
        return outputDTrigger;
    }

    public void setOutputDTrigger(int outputDTrigger) {
        this.outputDTrigger = outputDTrigger;
    }

    public int getOutputDPortNumber() {
        return outputDPortNumber;
    }

    public void setOutputDPortNumber(int outputDPortNumber) {
        this.outputDPortNumber = outputDPortNumber;
    }

    public int getOutputDDelay() {
        return outputDDelay;
    }

    public void setOutputDDelay(int outputDDelay) {
        this.outputDDelay = outputDDelay;
    }

    public int getOutputDPulseHighTime() {
        return outputDPulseHighTime;
    }

    public void setOutputDPulseHighTime(int outputDPulseHighTime) {
        this.outputDPulseHighTime = outputDPulseHighTime;
    }

    /**
     * Start-delay accessors for outputs A to D, kept apart from each output's other accessors; all
     * default to 0 in fillDefaultValues.
     */
    public int getOutputADelayStart() {
        return outputADelayStart;
    }

    public void setOutputADelayStart(int outputADelayStart) {
        this.outputADelayStart = outputADelayStart;
    }

    public int getOutputBDelayStart() {
        return outputBDelayStart;
    }

    public void setOutputBDelayStart(int outputBDelayStart) {
        this.outputBDelayStart = outputBDelayStart;
    }

    public int getOutputCDelayStart() {
        return outputCDelayStart;
    }

    public void setOutputCDelayStart(int outputCDelayStart) {
        this.outputCDelayStart = outputCDelayStart;
    }

    public int getOutputDDelayStart() {
        return outputDDelayStart;
    }

    public void setOutputDDelayStart(int outputDDelayStart) {
        this.outputDDelayStart = outputDDelayStart;
    }

    /**
     * Independent of createBundles; setting this flag does not change that one.
     */
    public boolean isCreateBundlesNoStackSizeCheck() {
        return createBundlesNoStackSizeCheck;
    }

    public void setCreateBundlesNoStackSizeCheck(boolean createBundlesNoStackSizeCheck) {
        this.createBundlesNoStackSizeCheck = createBundlesNoStackSizeCheck;
    }

    /**
     * The only setting outside fillDefaultValues: its value stays whatever was last set, or false
     * on a new object.
     */
    public boolean isAutoReleaseNoButton() {
        return autoReleaseNoButton;
    }

    public void setAutoReleaseNoButton(boolean autoReleaseNoButton) {
        this.autoReleaseNoButton = autoReleaseNoButton;
    }

}
