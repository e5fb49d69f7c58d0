/*
 * Shows a scrolling list of English idioms with their meanings and, when conditions allow, an
 * interstitial advert. When the fragment's view is created, it inflates a layout and gives its
 * RecyclerView a vertical linear layout manager. It then hands that view a
 * FormulaRecyclerViewAdapter over a freshly built list of IdiomObject title and definition pairs.
 * Next it calls displayInterstitial, which reads the click counter and interstitial held as static
 * fields of DashboardActivity and shows the ad only when it is loaded and the counter is a
 * multiple of three. Last, it attaches a listener with empty callbacks to that same shared ad
 * object, so all ad and counter state lives in the activity rather than here.
 */
package lansanex.com.completeenglishclassic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

import lansanex.com.completeenglishclassic.adapter.FormulaRecyclerViewAdapter;
import lansanex.com.completeenglishclassic.adapter.IdiomObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that keeps no idiom data between calls: the list and the adapter are both rebuilt each
 * time onCreateView runs, so the visible list is always exactly what getDataSource returns at that
 * moment. Ad state is never held on the instance. The interstitial and the click counter are read
 * from DashboardActivity's static fields, so that activity must have set them up before this
 * fragment's view is created.
 */
public class EnglishIdiomsFragment extends Fragment {
    /**
     * Assigned in onCreateView from the freshly inflated layout, replacing any earlier reference
     * each time the view is rebuilt.
     */
    private RecyclerView recyclerView;

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change or a process restore. This constructor must therefore stay
     * public and take no parameters, and any setup belongs in onCreateView rather than here.
     */
    public EnglishIdiomsFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the screen in a fixed order: inflate, find the RecyclerView, attach a layout manager,
     * attach the adapter with fresh data, try to show the ad, then set the ad listener. The ad
     * steps run on every view creation. Coming back to this fragment in a way that recreates its
     * view therefore re-checks the shared counter and may show the interstitial again if the
     * counter then divides by three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Passing container supplies the parent's layout parameters for the root view, and
        // attachToRoot false leaves the attaching to the fragment framework. With true the view
        // would already have a parent when the framework tries to attach the returned view, and
        // that attach would fail.
        View view = inflater.inflate(R.layout.fragment_english_idioms, container, false);
        // The id must exist in fragment_english_idioms; otherwise findViewById returns null and
        // the setLayoutManager call below throws a NullPointerException. The cast narrows the
        // returned View to RecyclerView, so a view with that id but of another type would fail
        // here with a ClassCastException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // getActivity() is non-null at this point because onCreateView runs while the fragment is
        // attached. The application context is used rather than the activity itself. With this
        // constructor the layout is vertical and not reversed, so items appear top to bottom in
        // list order.
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity().getApplicationContext());
        // A RecyclerView lays out no rows without a layout manager, so this call is needed for
        // anything to appear. Both the manager and the adapter must be in place before the first
        // layout pass.
        recyclerView.setLayoutManager(linearLayout);

        // The adapter receives the application context and the list from getDataSource. A new list
        // is built on each call, so no adapter shares its list with an earlier view of this
        // fragment.
        FormulaRecyclerViewAdapter rcAdapter = new FormulaRecyclerViewAdapter(getActivity().getApplicationContext(),
                getDataSource());
        // After this the RecyclerView asks the adapter for its item count and rows on the next
        // layout pass, so the list must already be complete. Any later change to the list would
        // need the adapter to be notified before it shows up.
        recyclerView.setAdapter(rcAdapter);

        //display advert
        displayInterstitial();

        // Replaces the listener on the shared interstitial held by DashboardActivity with one
        // whose callbacks do nothing. The ad object is static, so this listener stays on it after
        // this fragment's view is gone, and any listener set on it earlier is no longer called.
        // Because the call comes after displayInterstitial, it has no effect on whether the ad
        // shows on this pass, only on callbacks for later load or close events.
        DashboardActivity.mInterstitialAd.setAdListener(new AdListener() {
            // Runs when the shared interstitial finishes loading. The body is empty, so a load
            // that completes while this listener is attached does not show the ad; within this
            // fragment, showing happens only through displayInterstitial.
            @Override
            public void onAdLoaded() {

            }

            // Runs when the interstitial is dismissed. The empty body means closing the ad
            // triggers no action from this fragment, and the screen simply returns to the idiom
            // list that was already set up.
            @Override
            public void onAdClosed() {

            }
        });
        // The fragment framework attaches this view to the container. The RecyclerView, layout
        // manager and adapter are already wired, so the list can appear on the first layout pass.
        return view;
    }

    /**
     * Builds the idiom data in code: a new ArrayList on every call, filled with 196 IdiomObject
     * pairs of title then definition, in the exact order written below. Nothing is sorted, trimmed
     * or de-duplicated. Titles that differ only by case or wording each become their own entry,
     * and spaces at the start or end of a literal reach IdiomObject unchanged. To add an idiom,
     * add one more add call at the place in the list where it should appear.
     */
    private List<IdiomObject> getDataSource() {
        // This method keeps no reference of its own to the list it returns, and the next call
        // starts again from an empty list.
        List<IdiomObject> smallVowel = new ArrayList<IdiomObject>();
        // The first argument is the title and the second the definition, the same order on every
        // line below. This definition begins with an ordinary space, as many below do, and that
        // space is stored as part of the string.
        smallVowel.add(new IdiomObject("Twist someone's arm", " If you twist someone's arm, you put pressure on them to try to make them do what you want them to do."));
        smallVowel.add(new IdiomObject("Take a leaf out of someone's book ", " If you take a leaf out of someone's book, you copy something they do because it will help you.\u00a0"));
        smallVowel.add(new IdiomObject("Two sides of the same coin", "If two things are two sides of the same coin, there is not much difference between them.\u00a0"));
        smallVowel.add(new IdiomObject("Take a rain check", "If you take a rain check, you decline an offer now, suggesting you will accept it later. Rain check is also used."));
        smallVowel.add(new IdiomObject("Take a straw poll", "If you take a straw poll, you sound a number of people out to see their opinions on an issue or topic.\u00a0"));
        smallVowel.add(new IdiomObject("Take by the scruff of the neck", "If you take something by the scruff on the neck, you take complete control of it.\u00a0"));
        // The title literal carries a trailing space inside the quotes, so any exact comparison
        // against this title text has to include that space to match.
        smallVowel.add(new IdiomObject("Take for a test drive ", "If you take something for a test driver, you try something to see if you like it.\u00a0"));
        smallVowel.add(new IdiomObject("Take for granted", "If you take something for granted, you don't worry or think about it because you assume you will always have it. If you take someone for granted, you don't show your appreciation to them.\u00a0"));
        smallVowel.add(new IdiomObject("Touch and go", "If something is touch and go, it is very uncertain; if someone is ill and may well die, then it is touch and go.\u00a0"));
        smallVowel.add(new IdiomObject("Take it on the chin", " If you take something on the chin, something bad happens to you and you take it directly without fuss.\u00a0"));
        smallVowel.add(new IdiomObject("Take no prisoners", "If people take no prisoners, they do things in a very aggressive way, without considering any harm they might do to achieve their objectives.\u00a0"));
        smallVowel.add(new IdiomObject("Take someone down a peg", " If someone is taken down a peg (or taken down a peg or two), they lose status in the eyes of others because of something they have done wrong or badly.\u00a0"));
        smallVowel.add(new IdiomObject("Turn up like a bad penny", "If someone turns up like a bad penny, they go somewhere where they are not wanted.\u00a0"));
        smallVowel.add(new IdiomObject("Take someone to the woodshed", "If someone is taken to the woodshed, they are punished for something they have done.\u00a0"));
        smallVowel.add(new IdiomObject("Turn the tables", "When the tables are turned, the situation has changed giving the advantage to the party who had previously been at a disadvantage.\u00a0If circumstances alter completely, giving an advantage to those who seemed to be losing, the tables are turned.\u00a0"));
        smallVowel.add(new IdiomObject("Take the bull by its horns", "Taking a bull by its horns would be the most direct but also the most dangerous way to try to compete with such an animal. When we use the phrase in everyday talk, we mean that the person we are talking about tackles their problems directly and is not worried about any risks involved.\u00a0"));
        smallVowel.add(new IdiomObject("Turn your nose up", " If someone turns their nose up at something, they reject it or look own on it because they don't think it is good enough for them.\u00a0"));
        smallVowel.add(new IdiomObject("Take the fall", "If you take the fall, you accept the blame and possibly the punishment for another's wrongdoing, with the implication that the true culprit, for political or other reasons, cannot be exposed as guilty followed by a public suspicion that a reward of some sort may follow.\u00a0"));
        // Here the non-breaking space opens the definition instead of closing it; leading and
        // trailing positions both occur across the list.
        smallVowel.add(new IdiomObject("Good Samaritan", "\u00a0This means someone who helps others when they are in need, with o discussion for compensation, and no thought of a reward."));
        smallVowel.add(new IdiomObject("Take the plunge", "If you take the plunge, you decide to do something or commit yourself even though you know there is an element of risk involved.\u00a0"));
        smallVowel.add(new IdiomObject("Take the rough with the smooth", " People say that you have to take the rough with the smooth, meaning that you have to be prepared to accept the disadvantages as well of the advantages of something.\u00a0"));
        smallVowel.add(new IdiomObject("Flesh and Blood", "\u00a0This idiom can mean living material of which people are made of, or it can refer to someone's family.\u00a0"));
        smallVowel.add(new IdiomObject("Take up the torch", "If you take up the torch, you take on a challenge or responsibility, usually when someone else retires, or leaves an organization, etc.\u00a0"));
        smallVowel.add(new IdiomObject("Tough row to hoe", "This means a tough row to hoe is a situation that is difficult to handle. 'A hard row to hoe' is an alternative form."));
        smallVowel.add(new IdiomObject("Take your eye off the ball", " If someone takes their eye off the ball, they don't concentrate on something important that they should be looking at.\u00a0"));
        smallVowel.add(new IdiomObject("Take your hat off to somebody", " If you take your hat off to someone, you acknowledge that they have done something exceptional or otherwise deserve your respect.\u00a0"));
        smallVowel.add(new IdiomObject("Taken as read", " If something can be taken as read, it is so definite that it's not necessary to talk about it.\u00a0"));
        smallVowel.add(new IdiomObject("Tale of the tape", " This idiom is used when comparing things, especially in sports; it comes from boxing where the fighters would be measured with a tape measure before a fight.\u00a0"));
        smallVowel.add(new IdiomObject("Talk a blue streak", " If someone talks a blue streak, they speak quickly and at length. ('Talk up a blue streak' is also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Talk a glass eye to sleep", " Someone who could talk a glass eye to sleep is very boring and repetitive.\u00a0"));
        smallVowel.add(new IdiomObject("Two peas in a pod", " If things or people are like two peas in a pod, they look very similar or are always together."));
        smallVowel.add(new IdiomObject("Turn a blind eye", " When people turn a blind eye, they deliberately ignore something, especially if people are doing something wrong.\u00a0"));
        smallVowel.add(new IdiomObject("Talk of the town", " When everybody is talking about particular people and events, they are the talk of the town.\u00a0"));
        smallVowel.add(new IdiomObject("Talk out of the back of your head", " If someone is talking out of the back of their head, they are talking rubbish.\u00a0"));
        smallVowel.add(new IdiomObject("Talk out of your hat", " If someone is talking out of their hat, they're talking utter rubbish, especially if compounded with total ignorance of the subject on which they are pontificating. ('Talk through your hat' is also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Talk shop", " If you talk shop, you talk about work matters, especially if you do this outside work.\u00a0"));
        smallVowel.add(new IdiomObject("Talk the hind legs off a donkey", " A person who is excessively or extremely talkative can talk the hind legs off a donkey.\u00a0"));
        smallVowel.add(new IdiomObject("Truth will out", " Truth will out means that, given time, the facts of a case will emerge no matter how people might try to conceal them.\u00a0"));
        smallVowel.add(new IdiomObject("Talking to a brick wall", "If you talk to someone and they do not listen to you, it is like talking to a brick wall.\u00a0"));
        smallVowel.add(new IdiomObject("Tall drink of water", "Someone who is very tall and slender is a tall drink of water. ('A tall glass of water' is also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Turn the corner", " To get over a bad run when a loss making venture ceases to make losses, it has 'turned the corner'.\u00a0"));
        smallVowel.add(new IdiomObject("Back Seat Driver", "\u00a0This means people who criticize from the sidelines, much like someone giving unwanted advice from the back seat of a vehicle to the driver."));
        smallVowel.add(new IdiomObject("Tally ho!\u00a0", "This is an exclamation used for encouragement before doing something difficult or dangerous.\u00a0"));
        smallVowel.add(new IdiomObject("Flash In The Pan", "\u00a0This means something that shows potential or looks promising in the beginning but fails to deliver anything in the end.\u00a0"));
        smallVowel.add(new IdiomObject("To taste the blood", " If someone has tasted blood, they have achieved something and are encouraged to think that victory is within their grasp.\u00a0"));
        smallVowel.add(new IdiomObject("Taste of your own medicine", "If you give someone a taste of their own medicine, you do something bad to someone that they have done to you to teach them a lesson.\u00a0"));
        smallVowel.add(new IdiomObject("Teach your grandmother to suck eggs", " When people say 'don't teach your grandmother to suck eggs', they mean that people shouldn't try to teach someone who has experience or is an expert in that area.\u00a0"));
        smallVowel.add(new IdiomObject("Teacher's pet", " The teacher's favorite pupil is the teacher's pet, especially if disliked by the other pupils.\u00a0"));
        smallVowel.add(new IdiomObject("Tear your hair out", " If someone is tearing their hair out, they are extremely worried or agitated about something.\u00a0"));
        smallVowel.add(new IdiomObject("Tears before bedtime", " This idiom is used when something seems certain to go wrong or cause trouble.\u00a0"));
        smallVowel.add(new IdiomObject("Teething problems", " The problems that a project has when it is starting are the teething problems.\u00a0"));
        smallVowel.add(new IdiomObject("Tell them where the dog died", " If you tell them where the dog died, you strongly and sharply correct someone.\u00a0"));
        smallVowel.add(new IdiomObject("Tempest in a teapot", " If people exaggerate the seriousness of a situation or problem, they are making a tempest in a teapot.\u00a0"));
        smallVowel.add(new IdiomObject("Ten a penny", " If something is ten a penny, it is very common. (Two a penny is also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Test the waters", " If you test the waters, or test the water, you experiment to see how successful or acceptable something is before implementing it.\u00a0"));
        smallVowel.add(new IdiomObject("That is the way the cookie crumbles", " That's the way the cookie crumbles means that things don't always turn out the way we want.\u00a0"));
        smallVowel.add(new IdiomObject("That's all she wrote", " (USA) This idiom is used to show that something has ended and there is nothing more to say about something.\u00a0"));
        smallVowel.add(new IdiomObject("The ball's in your court", " If somebody says this to you, they mean that it's up to you to decide or take the next step.\u00a0"));
        smallVowel.add(new IdiomObject("The be all and end all", " The phrase 'The be all and end all' means that a something is the final, or ultimate outcome or result of a situation or event.\u00a0"));
        // The same saying appears again near the end of the list with different capitalisation and
        // no comma. Both remain because no duplicate check is made.
        smallVowel.add(new IdiomObject("The bigger they are, the harder they fall", " This idiom means that the more powerful have more to lose, so when they suffer something bad, it is worse for them.\u00a0"));
        smallVowel.add(new IdiomObject("The common weal", " If something is done for the common weal, it is done in the interests and for the benefit of the majority or the general public.\u00a0"));
        smallVowel.add(new IdiomObject("The grass is always greener", " This idiom means that what other people have or do looks preferable to our life. The complete phrase is 'The grass is always greener on the other side of the fence'.\u00a0"));
        smallVowel.add(new IdiomObject("The line forms on the right", " Something's meaning is becoming clear when the line forms on the right.\u00a0"));
        smallVowel.add(new IdiomObject("The more the merrier", " The more the merrier means that the greater the quantity or the bigger the number of something, the happier the speaker will be.\u00a0"));
        smallVowel.add(new IdiomObject("The Mountie always gets his man", " (Canada) The Mounties are the Royal Canadian Mounted Police and they have a reputation for catching criminals they are after.\u00a0"));
        smallVowel.add(new IdiomObject("The penny dropped", " When the penny drops, someone belatedly understands something that everyone else has long since understood.\u00a0"));
        smallVowel.add(new IdiomObject("The plot thickens", " When the plot thickens, a situation become more complicated and difficult.\u00a0"));
        smallVowel.add(new IdiomObject("The rough and tumble", " The rough and tumble refers to areas of life like business, sports, politics, etc, where competition is hard and people will take any advantage that they can.\u00a0"));
        smallVowel.add(new IdiomObject("The sands of time", " The sands of time is an idiom meaning that time runs out either through something reaching an end or through a person's death. It comes from the sand used in hourglasses, an ancient way of measuring time.\u00a0"));
        smallVowel.add(new IdiomObject("The short straw", " If you take the short straw, you lose a selection process, which means that you have to do something unpleasant.\u00a0"));
        smallVowel.add(new IdiomObject("The sun might rise in the west", " When people say this, they mean that they don't expect something to happen.\u00a0"));
        smallVowel.add(new IdiomObject("The whole shooting match", " Everything, the entire object, or all the related parts.\u00a0"));
        smallVowel.add(new IdiomObject("The world and his wife", " If the world and his wife were somewhere, then huge numbers of people were present.\u00a0"));
        smallVowel.add(new IdiomObject("Their bark is worse than their bite", " If someone's bark is worse than their bite, they get angry and shout and make threats, but don't actually do anything.\u00a0"));
        smallVowel.add(new IdiomObject("There are many ways to skin a cat", " This is an expression meaning there are many different ways of doing the same thing.\u00a0"));
        smallVowel.add(new IdiomObject("There's never a road without a turning", " No situation in life stays the same forever.\u00a0"));
        smallVowel.add(new IdiomObject("There's no such thing as a free lunch", " This idiom means that you don't get things for free, so if something appears to be free, there's a catch and you'll have to pay in some way.\u00a0"));
        smallVowel.add(new IdiomObject("Trump card", "A trump card is a resource or strategy that is held back for use at a crucial time when it will beat rivals or opponents.\u00a0"));
        smallVowel.add(new IdiomObject("Thick and fast", "If things are happening thick and fast, they are happening so fast they seemed to be joined together.\u00a0"));
        smallVowel.add(new IdiomObject("Two-edged sword", "If someone uses an argument that could both help them and harm them, then they are using a two-edged sword; it cuts both ways.\u00a0"));
        smallVowel.add(new IdiomObject("Thick as thieves", " If people are thick as thieves, they are very close friends who have no secrets from each other.\u00a0"));
        smallVowel.add(new IdiomObject("Thick-skinned", " If a person is thick-skinned, they are not affected by criticism.\u00a0"));
        smallVowel.add(new IdiomObject("Thin as a rake", " A rake is a garden tool with a long, thin, wooden handle, so someone very thin is thin as a rake.\u00a0"));
        smallVowel.add(new IdiomObject("Thin blue line", " The thin blue line is a term for the police, suggesting that they stand between an ordered society and potential chaos. (Police uniforms are blue.)\u00a0"));
        smallVowel.add(new IdiomObject("Thin end of the wedge", " The thin end of the wedge is something small and seemingly unimportant that will lead to something much bigger and more serious.\u00a0"));
        smallVowel.add(new IdiomObject("Thin line", " If there's a thin line between things, it's hard to distinguish them- there's a thin line between love and hate.\u00a0"));
        smallVowel.add(new IdiomObject("Thin-skinned", " If somebody is thin-skinned, they are very sensitive to any sort of criticism.\u00a0"));
        smallVowel.add(new IdiomObject("Think outside the box", " If you think outside the box, you think in an imaginative and creative way.\u00a0"));
        smallVowel.add(new IdiomObject("Think the world of", " To hold something or someone in very high esteem. To love or admire immensely.\u00a0"));
        smallVowel.add(new IdiomObject("Third degree", " If someone is given the third degree, they are put under a great deal of pressure and intimidation to force them to tell the truth about something.\u00a0"));
        smallVowel.add(new IdiomObject("Third rail", " The third rail of something is dangerous to alter or change. Originally, the third rail is the one carrying the electricity for a train.\u00a0"));
        smallVowel.add(new IdiomObject("Third time's the charm", " This is used when the third time one tries something, one achieves a successful outcome.\u00a0"));
        smallVowel.add(new IdiomObject("Thorn in your side", " A thorn in your side is someone or something that causes trouble or makes life difficult for you.\u00a0"));
        smallVowel.add(new IdiomObject("Those who live by the sword die by the sword", " This means that violent people will be treated violently themselves.\u00a0"));
        // The next entry uses "to the wind", which this definition already mentions as an
        // alternative. The two titles differ, so both are listed one after the other.
        smallVowel.add(new IdiomObject("Three sheets in the wind", " Someone who is three sheets in the wind is very drunk. ('Three sheets to the wind' is also used. 'Seven sheets' is an alternative number used.)\u00a0"));
        smallVowel.add(new IdiomObject("Three sheets to the wind", " If someone is three sheets to the wind, they are drunk.\u00a0"));
        smallVowel.add(new IdiomObject("Thrilled to bits", " If you are thrilled to bits, you are extremely pleased or excited about something.\u00a0"));
        smallVowel.add(new IdiomObject("Through the ceiling", " If prices go through the ceiling, they rise very quickly.\u00a0"));
        smallVowel.add(new IdiomObject("Through thick and thin", " If someone supports you through thick and thin, they support you during good times and bad.\u00a0"));
        smallVowel.add(new IdiomObject("Actions speak louder than words", " This is an idea that it\u2019s better to do something than just talk about it. E.g.\u00a0'Obi always tells his girlfriend that he loves her, but he never actually does anything nice for her. Someone should teach him that actions speak louder than words.'"));
        smallVowel.add(new IdiomObject("Add fuel to the fire", "\u00a0This means something that aggravates an already terrible situation. E.g.\u00a0'I wanted to intervene when they were yelling at each other, but that would have just added fuel to the fire.'"));
        smallVowel.add(new IdiomObject("All bark and no bite", " This means to be verbally threatening, but unwilling to do anything significant.eg. \u00a0'Uche keeps threatening to shut down our news agency after we wrote that article about him, but I don\u2019t think he will. In my opinion, he\u2019s all bark and no bite.'"));
        smallVowel.add(new IdiomObject("At the drop of a hat", "\u00a0This means a readiness to do something right away. E.g.\u00a0'Our boss expects us to show up in her office at the drop of a hat, even when we\u2019re in a meeting with clients.'"));
        smallVowel.add(new IdiomObject("Beating around the bush", "\u00a0This means to keep away from the main issue. E.g.\u00a0We kept trying to steer the conversation back to Mr. Eze\u2019s explanation, but he wouldn\u2019t stop beating around the bush, bringing up things completely off-topic."));
        // This definition is one literal of several sentences with no line breaks, so its whole
        // length goes into a single entry.
        smallVowel.add(new IdiomObject("A bird in the hand is worth two in the bush", " This saying means that it\u2019s better to have a small, secured advantage than the option of a bigger one. I.e. it\u2019s better to stick with what you have than risk it for something greater which may probably not come. This also means that having something that is certain is much better than taking a risk for more, because chances are you might lose everything. E.g. \u201cSomeone offered me N10, 000 to buy my old TV. I was hoping to sell it for N20, 000, but I have a feeling this is the best offer I\u2019ll get for a period of time, and since I need that money now, I\u2019d better sell it off for a bird in the hand is worth two in the bush, what do you think?"));
        smallVowel.add(new IdiomObject("Blessing in disguise", "This means something good and beneficial that did not at first appear that way. E.g.\u00a0It was raining so hard that our taxi was late, and we were late to our reservation at the restaurant. It eventually turns out that everyone who ate there that night got food poisoning. I guess the the torrential downpour of rain was a blessing in disguise!\u201d Break a leg"));
        smallVowel.add(new IdiomObject("Chip on your shoulder", " This is used to refer to someone that is upset about something that occurred a while ago. E.g. He has a chip on his shoulder from years of being bullied as a kid."));
        smallVowel.add(new IdiomObject("Come hell or high water", "This means\u00a0possible obstacles in your path. E.g.\u00a0I promise you, come hell or high water, we are going to make it to your party tonight!"));
        smallVowel.add(new IdiomObject("Cry over spilt milk", "This means complaining about a loss or failure from the past. E.g. Ebere was angry that Ike broke her vase, but it\u00a0was\u00a0an accident, and there\u2019s no use crying over spilt milk anyway, so she forgave him."));
        smallVowel.add(new IdiomObject("Cut to the chase", "This means to skip the irrelevant parts, and go straight to the key point. E.g.\u00a0Why don\u2019t you just cut to the chase, and tell me where you hid my phone!"));
        smallVowel.add(new IdiomObject("Hit the nail on the head", "This means to\u00a0do or say precisely the correct thing. E.g.\u00a0I really hit the nail on the head when I guessed they were getting married."));
        // "A piece of cake" is added later as a separate entry with its own definition. The
        // leading article makes the two titles unequal strings.
        smallVowel.add(new IdiomObject("Piece of cake", "This means something that is easy to comprehend or carry out. E.g. My math homework last night was a piece of cake! I finished it ten minutes."));
        smallVowel.add(new IdiomObject("Slap on the wrist", "This means a mild punishment, such as a scolding. E.g.\u00a0The cop pulled me over for speeding, but it was my first time so she just gave me a slap on the wrist."));
        smallVowel.add(new IdiomObject("Spill the beans", "This means to tell a secret. For instance My four-year-old spilled the beans about the surprise birthday party we were planning. Taste of your own medicine"));
        smallVowel.add(new IdiomObject("Hot potato", "This means an issue that is typically current which a lot of people are talking about and which is by and large disputed. E.g. The news about Gbokoharam in Nigeria today is a hot potato."));
        // The list is not in alphabetical order: idioms starting with different letters are
        // interleaved, as around this entry, and the returned order is exactly the order of these
        // add calls.
        smallVowel.add(new IdiomObject("Tried and tested", " If a method has been tried and tested, it is known to work or be effective because it has been successfully used long enough to be trusted.\u00a0"));
        smallVowel.add(new IdiomObject("To Add insult to injury", "This means to add to a loss with mockery or indignity or to make worse an unfavorable situation."));
        smallVowel.add(new IdiomObject("An arm and a leg", "This indicates that something is very expensive or costly. It can as well signify a huge amount of money. E.g. It cost us an arm and a leg to purchase this property."));
        smallVowel.add(new IdiomObject("Back to the drawing board", "This phrase originates from the actual need of architects, designers, draftsmen, and each and every person who plans and needs a space to do so. The space here is fundamentally a drawing board. This use of this phrase increased after the World War II. "));
        smallVowel.add(new IdiomObject("Absence makes the heart grow fonder", "This means,  You love a person more when they are away."));
        smallVowel.add(new IdiomObject("Brand spanking new", "This means a new or unused object. This originated from doctors spanking a newborn baby to make it cry to start breathing."));
        smallVowel.add(new IdiomObject("The cat bird seat", "This means to be at a vantage point. It originates from mocking birds. They are known as cat birds that normally sit on the tree top to get a broad view.\u00a0"));
        smallVowel.add(new IdiomObject("Something is clear as bell", "This means to be understood clearly.\u00a0 The bells, like the ones used in churches have a loud and clear sound which can be heard over a great distance. Therefore, the idiom originates from the clear and single note sound of the church bell.\u00a0"));
        smallVowel.add(new IdiomObject("Cold Turkey", "This means to quit something unexpectedly and experience brutal withdrawal symptoms. This is originated from the fact that when one quits something suddenly, the skin resembles the pale blue color of a dead turkey."));
        smallVowel.add(new IdiomObject("Get up on the wrong side of the bed", "This means to start the day on a less happy note. This phrase originated through a popular belief in the Roman times. It is believed that in those times that getting up on the left side of the bed was considered to bring bad luck."));
        smallVowel.add(new IdiomObject("At the end of my tether", "This means to reach the end of your patience or endurance. This idiom originates from the fact that a tether rope is tied to grazing animals with one end around their neck and the other to the ground. This is done to stop them from wandering away into the bush."));
        smallVowel.add(new IdiomObject("Apple of my eye", "This means an object of affection, which is valued above everything else. This idiom originated from the Bible -Deuteronomy 32"));
        // Second rain-check entry alongside the earlier "Take a rain check". Each keeps its
        // written position in the list.
        smallVowel.add(new IdiomObject("I'll take a rain check", "It is a polite way of turning down a proposal or an invitation, and to promise that the same will be accomplished at another time. The phrase originated from the fact to the fact that not many people like doing things when it is raining."));
        smallVowel.add(new IdiomObject("Bone of contention", "This is a topic which remains a dispute for discussion amongst parties. The Oxford English Dictionary specifies that this phrase was coined back in the 1500s. It was seen in the sentence, The diuell hath cast a bone to set stryfe betweene you. It could refer to two dogs fighting over the same bone.\u00a0"));
        smallVowel.add(new IdiomObject("Kick the bucket", "This phrase means to die. The idiom is derived from the twitching slaughtered pig which is hung on the bucket bar. From time to time, the slaughtered pig develops muscle spasms and the jerking looks like as kicking the bucket bar."));
        smallVowel.add(new IdiomObject("A doubting Thomas", "This means a skeptic person who requires a tangible evidence to believe. For instance"));
        smallVowel.add(new IdiomObject("A dime a dozen", "This refers to something that is accessible in plenty and frequently available. For instance"));
        smallVowel.add(new IdiomObject("A leopard can't change his spots", "This means you can't change who you are. For instance"));
        smallVowel.add(new IdiomObject("A piece of cake", "This means that something is very simple to do. For instance, obtaining a scholarship was a piece of cake for Florence."));
        smallVowel.add(new IdiomObject("Against the clock", "This means a hectic dash or running against time. For instance finishing the paper was a race against the clock."));
        smallVowel.add(new IdiomObject("Cry wolf", "This means to deliberately give a false alarm. For example Stop crying wolf, or else no one will come to your help in case of need"));
        // "Devil's advocate" here and "Devil's Advocate" two entries later differ only in the case
        // of one letter. A case-sensitive comparison treats them as different titles, and both are
        // added.
        smallVowel.add(new IdiomObject("Devil's advocate", "This means someone who takes a position in an argument without knowing the truth or someone who counters the argument without believing in it."));
        smallVowel.add(new IdiomObject("All Greek to me", "\u00a0Meaningless and incomprehensible like someone who cannot read, speak, or understand any of the Greek language would be."));
        smallVowel.add(new IdiomObject("Devil's Advocate", "Someone who takes a position for the sake of argument without believing in that particular side of the argument. It can also mean one who presents a counter argument for a position they do believe in, to another debater."));
        smallVowel.add(new IdiomObject("Drastic Times Call For Drastic Measures", "\u00a0When you are extremely desperate you need to take extremely desperate actions."));
        // A run of entries beginning with "Throw" starts here. They sit together only because they
        // are written together, not because of any sorting.
        smallVowel.add(new IdiomObject("Throw a curve", "If you throw someone a curve, you surprise them with something they find difficult to deal with. ('Throw' a curveball' is also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Throw pearls to the pigs", "Someone that throws pearls to pigs is giving someone else something they don't deserve or appreciate. ('Throw pearls before pigs' and 'Cast pearls before swine' are also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Throw someone a line", " If someone throws you a line, they give you help when you are in serious difficulties.\u00a0"));
        smallVowel.add(new IdiomObject("Throw someone in at the deep end", "If you are thrown in at the deep end, you have to deal with serious issues the moment you start something like a job, instead of having time to acquire experience.\u00a0"));
        smallVowel.add(new IdiomObject("Throw someone to the wolves", " If someone is thrown to the wolves, they are abandoned and have to face trouble without any support.\u00a0"));
        smallVowel.add(new IdiomObject("Throw someone under the bus", "To throw someone under the bus is to get the person in trouble either by placing blame on that person or not standing up for him.\u00a0"));
        smallVowel.add(new IdiomObject("Throw the baby out with the bath water", "If you get rid of useful things when discarding inessential things, you throw the baby out with the bath water.\u00a0"));
        smallVowel.add(new IdiomObject("Throw your hat in the ring", " If someone throws their hat in the ring, they announce that they want to take part in a competition or contest. 'Toss your hat in the ring' is an alternative.\u00a0"));
        smallVowel.add(new IdiomObject("Throw your toys out of the pram", " This means to make an angry protest against a relatively minor problem, in the process embarrassing the protester. The analogy is with a baby who throws toys out of the pram in order to get their parent to pay attention to them. The implication in the idiom is that the protester is acting like a baby.\u00a0"));
        smallVowel.add(new IdiomObject("Throw your weight around", " If someone throws their weight around, they use their authority or force of personality to get what they want in the face of opposition.\u00a0"));
        smallVowel.add(new IdiomObject("Thumbs down & thumbs up", " If something gets the thumbs up, it gets approval, while the thumbs down means disapproval.\u00a0"));
        smallVowel.add(new IdiomObject("Tickle your fancy", "If something tickles your fancy, it appeals to you and you want to try it or have it.\u00a0"));
        smallVowel.add(new IdiomObject("Tidy desk, tidy min", " A cluttered or disorganized environment will affect your clarity of thought. Organized surroundings and affairs will allow for clearer thought organization.\u00a0"));
        smallVowel.add(new IdiomObject("Tied to your mother's apron strings", " Describes a child (often a boy) who is so used to his mother's care that he (or she) cannot do anything on his (or her) own.\u00a0"));
        smallVowel.add(new IdiomObject("Tight rein", "If things or people are kept on a tight rein, they are given very little freedom or controlled carefully.\u00a0"));
        smallVowel.add(new IdiomObject("Tight ship", " If you run a tight ship, you control something strictly and don't allow people much freedom of action.\u00a0"));
        smallVowel.add(new IdiomObject("Till the cows come home", " This idioms means 'for a very long time'. ('Until the cows come home' is also used.)\u00a0"));
        smallVowel.add(new IdiomObject("Till the pips squeak", " If someone will do something till the pips squeak, they will do it to the limit, even though it will make other people suffer.\u00a0"));
        smallVowel.add(new IdiomObject("Till you're blue in the face", "If you do something till you're blue in the face, you do it repeatedly without achieving the desired result until you're incredibly frustrated.\u00a0"));
        smallVowel.add(new IdiomObject("Tilt at windmills ", "A person who tilts at windmills tries to do things that will never work in practice.\u00a0"));
        smallVowel.add(new IdiomObject("Time is on my side", "If time is on your side, you have the luxury of not having to worry about how long something will take.\u00a0"));
        smallVowel.add(new IdiomObject("Time of your life", " If you're having the time of your life, you are enjoying yourself very much indeed.\u00a0"));
        smallVowel.add(new IdiomObject("Time-honoured practice", " A time-honored practice is a traditional way of doing something that has become almost universally accepted as the most appropriate or suitable way.\u00a0"));
        smallVowel.add(new IdiomObject("Tip of the iceberg", "The tip of the iceberg is the part of a problem that can be seen, with far more serious problems lying underneath.\u00a0"));
        // The title literal begins with a number and a period before the words. Like every other
        // title, it is passed exactly as written, so that prefix is part of the stored title.
        smallVowel.add(new IdiomObject("169. Tipping point ", "Small changes may have little effect until they build up to critical mass, then the next small change may suddenly change everything. This is the tipping point.\u00a0"));
        smallVowel.add(new IdiomObject("Tired and emotional", " This idiom is a euphemism used to mean 'drunk', especially when talking about politicians.\u00a0"));
        smallVowel.add(new IdiomObject("Tit for tat ", "If someone responds to an insult by being rude back, it's tit for tat- repaying something negative the same way.\u00a0"));
        smallVowel.add(new IdiomObject("To a fault", " If something does something to a fault, they do it excessively. So someone who is generous to a fault is too generous.\u00a0"));
        smallVowel.add(new IdiomObject("To a man", "If a group of people does, believe, thinks, etc, something to a man, then they all do it.\u00a0"));
        // This entry and the later "To Make A Long Story Short" are different literals, and both
        // are kept.
        smallVowel.add(new IdiomObject("To cut a long story short", " This idiom is used as a way of shortening a story by getting to the end or the point.\u00a0"));
        smallVowel.add(new IdiomObject("To err is human, to forgive divine", "This idiom is used when someone has done something wrong, suggesting that they should be forgiven.\u00a0"));
        smallVowel.add(new IdiomObject("To have the courage of your convictions", " If you have the courage of your convictions, you are brave enough to do what you feel is right, despite any pressure for you to do something different.\u00a0"));
        smallVowel.add(new IdiomObject("To little avail", " If something is to little avail, it means that, despite great efforts, something ended in failure, but taking comfort from the knowledge that nothing else could have been done to avert or avoid the result.\u00a0"));
        smallVowel.add(new IdiomObject("Toe the line", " If someone toes the line, they follow and respect the rules and regulations.\u00a0"));
        smallVowel.add(new IdiomObject("Tomorrow's another day", "This means that things might turn out better or that there might be another opportunity in the future.\u00a0"));
        smallVowel.add(new IdiomObject("Train of thought", " A train of thought is a sequence of thoughts, especially when you are talking to someone and you forget what you were going to say.\u00a0"));
        smallVowel.add(new IdiomObject("Too big for your boots", " If someone is too big for their boots, they are conceited and have an exaggerated sense of their own importance.\u00a0"));
        smallVowel.add(new IdiomObject("Too big for your britches", " If someone is too big for their britches, they are conceited and have an exaggerated sense of their own importance.\u00a0"));
        smallVowel.add(new IdiomObject("Too many chiefs and not enough Indians", "When there are too many chiefs and not enough Indians, there are two many managers and not enough workers to work efficiently.\u00a0"));
        smallVowel.add(new IdiomObject("Too many cooks spoil the broth", "This means that where there are too many people trying to do something, they make a mess of it.\u00a0"));
        smallVowel.add(new IdiomObject("Too many irons in the fire", "This means juggling too many projects at once and something's bound to fail; when a smith had too many irons in his fire, he couldn't effectively keep track of all of them.\u00a0"));
        smallVowel.add(new IdiomObject("Tough nut to crack", " If something is a tough nut to crack, it is difficult to find the answer or solution. When used about a person, it means that it is difficult to get them to do or allow what you want. 'Hard nut to crack' is an alternative.\u00a0"));
        smallVowel.add(new IdiomObject("Turn the other cheek", " If you turn the other cheek, you are humble and do not retaliate or get outwardly angry when someone offends or hurts you, in fact, you give them the opportunity to re-offend instead and compound their unpleasantness.\u00a0"));
        smallVowel.add(new IdiomObject("Hat Trick", "This originates from one player scores three goals in the same hockey game. This idiom can also mean three scores in any other sport, such as 3 homeruns, 3 touchdowns, 3 soccer goals, etc.\u00a0"));
        // The definition is two string literals joined with +. Both are constants, so the compiler
        // folds them into one string. Nothing is inserted between them, so the stored text is the
        // two pieces back to back.
        smallVowel.add(new IdiomObject("Get on one's nerves", "\u00a0irritate someone; make someone upset." + "I know you like that song, but it's\u00a0getting on my nerves. Can you play something else?"));
        // Same joining as above: the one-character literal is appended directly to the end of the
        // first sentence, giving one constant string.
        smallVowel.add(new IdiomObject("To get one's wires crossed", " This means to be confused or mistaken about something." + "A"));
        smallVowel.add(new IdiomObject("To get out of hand", "\u00a0This means to go out of control or become badly managed. E.g. Your absences are\u00a0getting out of hand, Tessy. You'd better do something fast to improve the situation if you want to keep your job."));
        smallVowel.add(new IdiomObject("The Bigger They Are The Harder They Fall", "While the bigger and stronger opponent might be a lot more difficult to beat, when you do they suffer a much bigger loss."));
        smallVowel.add(new IdiomObject("Give someone a hand\u00a0(1)", " To help someone. E.g. I can't do this alone. Can you\u00a0give me a hand?"));
        smallVowel.add(new IdiomObject("Give someone a hand\u00a0(2)", " applaud (to show respect or appreciation for someone/something). Dave's done a wonderful job with The ESL Caf\u00e9 on the Web.\u00a0Let's\u00a0give him a hand!"));
        smallVowel.add(new IdiomObject("A (real) go-getter", "This means a highly ambitious and hard-working person. E.g. I'm not surprised that Jess finished before anyone else. She's\u00a0a real go-getter."));
        smallVowel.add(new IdiomObject("Go with the flow", "This means to\u00a0take things as they come. There's no need to worry. Everything will be OK if you just\u00a0go with the flow."));
        smallVowel.add(new IdiomObject("Green", "This means an inexperienced person.I don't think you can depend on Jack to do that job by himself. He's too\u00a0green."));
        smallVowel.add(new IdiomObject("The Last Straw", "When one small burden after another creates an unbearable situation, the last straw is the last small burden that one can take."));
        smallVowel.add(new IdiomObject("To Make A Long Story Short", "\u00a0Something someone would say during a long and boring story in order to keep his/her audience from losing attention. Usually the story isn't shortened."));
        // Last entry: as the final add, it ends up at the last index because the list keeps
        // insertion order.
        smallVowel.add(new IdiomObject("You Can't Take it With You", "\u00a0This means you should enjoy what you have"));
        // Returns the filled list. All 196 entries and their strings are created afresh on each
        // call, which here means on each onCreateView.
        return smallVowel;
    }

    /**
     * Public, so it can be called from outside this fragment as well as from onCreateView. It
     * reads the shared DashboardActivity.buttonNumberClick and mInterstitialAd and does not change
     * the counter; its only effect on the ad is to show it. The counter is first printed to
     * standard output, which on Android goes to the device log, so each call records the value
     * even when no ad is shown.
     */
    public void displayInterstitial() {
        // show the interstitial only on every third button click
        System.out.println("The number is " + DashboardActivity.buttonNumberClick);
        // The isLoaded check means show() is called only on an ad that has finished loading. While
        // the ad is still loading, the whole method ends without showing anything and the counter
        // test is skipped. mInterstitialAd must be non-null by now, otherwise this line throws a
        // NullPointerException.
        if (DashboardActivity.mInterstitialAd.isLoaded()) {
            // The remainder after dividing by three picks which counts get an ad. With
            // buttonNumberClick at 3, 3 % 3 is 0 and the ad shows; at 4 or 5 the remainder is 1 or
            // 2 and nothing happens; at 6 it shows again. A counter still at 0 also gives 0 and
            // shows the ad, and in Java a negative multiple of three such as -3 gives 0 too.
            if (DashboardActivity.buttonNumberClick % 3 == 0) {
                // show() puts the interstitial over the current screen and then returns, so
                // onCreateView carries on and sets the listener while the ad may already be
                // visible. For that reason, the close event for this ad reaches the listener
                // installed after this call, not any earlier one.
                DashboardActivity.mInterstitialAd.show();
            }
        }
    }
}
