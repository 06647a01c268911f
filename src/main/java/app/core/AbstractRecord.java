/*
 * Base for records whose state starts at -1 and is set up lazily. The first getState call that
 * sees a negative value runs the overridable reset, so subclasses set their real starting state
 * there.
 */
package app.core;

import java.io.UnsupportedEncodingException;

public abstract class AbstractRecord
{
    protected int state;
    
    public AbstractRecord() {
        this.state = -1;
    }
    
    @Override
    public String toString() {
        return Stringifier.stringify(this);
    }
    
    /**
     * Default read consumes nothing; subclasses that carry data override it.
     */
    public void read(final CodedOutput codedOutput) throws UnsupportedEncodingException, CodedOutput.ReadException {
    }
    
    public int reset() {
        return this.state = 0;
    }
    
    public int getState() {
        if (this.state < 0) {
            this.reset();
        }
        return this.state;
    }
}
