package app.core;

/**
 * The user profile that RenviZoAdView sends with an ad request: age, state, city, date of birth, income,
 * gender, interests, tags and zip code. A number is sent only when above zero, a text only when set.
 */
public class UserProfile {
    public int age;
    public String state;
    public String city;
    public String dateOfBirth;
    public int income;
    public String gender;
    public String interests;
    public String tags;
    public String zip;

    /**
     * The fields are public and unchecked; the getters return them unchanged, null included.
     */
    public int getAge() { return age; }
    public String getState() { return state; }
    public String getCity() { return city; }
    public String getDateOfBirth() { return dateOfBirth; }
    public int getIncome() { return income; }
    public String getGender() { return gender; }
    public String getInterests() { return interests; }
    public String getTags() { return tags; }
    public String getZip() { return zip; }
}
